/*
 * Lists the background choices, named after theme color roles.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

internal enum class ImgShareBackgroundOption {
  Primary,
  Secondary,
  Tertiary,
  SurfaceVariant,
  Surface,
}
