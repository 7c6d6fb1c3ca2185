/*
 * One-off actions the view model asks the screen to perform.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

sealed interface YysPlaylistEffect {
    data object OpenSearch : YysPlaylistEffect
}
