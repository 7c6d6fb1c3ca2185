/*
 * Shared icon slots for the leisure prompt screen: each value is a composable lambda that draws
 * one drawable resource as a Material 3 Icon with a fixed English content description, ready to
 * pass wherever a composable icon parameter is expected.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorvinix.languagehelper.R

val backIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_arrow_back_black), contentDescription = "Back")
}

val copyIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.content_copy), contentDescription = "Copy")
}

val playIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_volume_black), contentDescription = "Play")
}

val favoriteIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_favorite_border_black), contentDescription = "Favorite")
}
