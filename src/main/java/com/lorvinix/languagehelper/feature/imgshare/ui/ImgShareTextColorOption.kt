/*
 * Lists the text color choices offered for the shared image.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

internal enum class ImgShareTextColorOption {
    OnPrimary,
    OnSecondary,
    OnTertiary,
    OnSurface,
    Accent
}
