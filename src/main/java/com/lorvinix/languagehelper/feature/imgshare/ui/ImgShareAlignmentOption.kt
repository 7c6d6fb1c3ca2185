/*
 * Lists text alignment choices; each entry carries the string resource id shown as its label.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.R

internal enum class ImgShareAlignmentOption(
  @StringRes public val labelRes: Int,
) {
  Start(labelRes = R.string.font_style_left),
  Center(labelRes = R.string.font_style_center),
  End(labelRes = R.string.font_style_right),
}
