/*
 * Renders one lazy-list row. It shows the item at the given index as a YysTranslateCard, marks the
 * card active when its playback key equals activePlaybackKey, and passes the action callbacks
 * through unchanged.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.box.TranResultZhYue

class ItemContent(
    private val items: List<Any?>,
    private val activePlaybackKey: String,
    private val onCopy: (Any?) -> Unit,
    private val onShare: (Any?) -> Unit,
    private val onFavorite: (Any?) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val onPractice: (Any?) -> Unit,
    private val onPlayVoice: (Any?, Any?) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a TranResultZhYue; a null or any other type makes this cast throw.
        val yue = items[index] as TranResultZhYue
        YysTranslateCard(
            yue,
            yysTranslatePlaybackKey(yue) == activePlaybackKey,
            onCopy,
            onShare,
            onFavorite,
            onDelete,
            onPractice,
            onPlayVoice
        )
    }
}
