/*
 * Holds the image share screen's vector icons; back is the auto-mirrored arrow, flipped in
 * right-to-left layouts.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The vector icons of the image share screen.
 */
internal object ImgShareIcons {
    val back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
}
