/*
 * Defines the font style choices for the shared text, each tied to a string resource for its
 * label.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.R

internal enum class ImgShareFontStyleOption(
    @StringRes val labelRes: Int
) {
    Regular(R.string.font_style_regular),
    Bold(R.string.font_style_bold),
    Italic(R.string.font_style_italic)
}
