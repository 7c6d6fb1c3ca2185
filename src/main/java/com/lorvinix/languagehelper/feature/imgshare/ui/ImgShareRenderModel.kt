/*
 * Holds the resolved values for drawing a shared image: text, ARGB colors, alignment, font style
 * and size in sp.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

internal data class ImgShareRenderModel(
    val content: String,
    val backgroundArgb: Int,
    val textArgb: Int,
    val alignment: ImgShareAlignmentOption,
    val fontStyle: ImgShareFontStyleOption,
    val fontSizeSp: Float
)
