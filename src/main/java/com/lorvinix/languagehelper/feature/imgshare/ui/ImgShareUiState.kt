/*
 * Holds the image-share screen's text and styling choices as one immutable snapshot, whose
 * defaults apply until the view model replaces fields through copy.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

internal data class ImgShareUiState(
    val initialized: Boolean = false,
    val content: String = "",
    val backgroundOption: ImgShareBackgroundOption = ImgShareBackgroundOption.Primary,
    val textColorOption: ImgShareTextColorOption = ImgShareTextColorOption.OnPrimary,
    val alignmentOption: ImgShareAlignmentOption = ImgShareAlignmentOption.Start,
    val fontStyleOption: ImgShareFontStyleOption = ImgShareFontStyleOption.Regular,
    val fontSizeSp: Float = 24f,
)
