/*
 * The key is the item's object_id, else lastSongId, else an empty string; blank values are
 * skipped.
 */
@file:JvmName("YysFloatingPlayerUiStateKt")

package com.lorvinix.languagehelper.feature.appshell.ui

fun YysFloatingPlayerUiState.mediaKey(): String {
    return currentItem?.object_id?.takeIf(String::isNotBlank)
        ?: lastSongId.takeIf(String::isNotBlank)
        ?: ""
}
