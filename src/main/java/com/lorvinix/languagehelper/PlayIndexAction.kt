/*
 * Captures a list and an index in a no-argument callback that passes both to onPlayIndex when it
 * is invoked.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.box.NDetail

internal fun PlayListActivity.playIndexAction(
    playList: List<NDetail>,
    index: Int,
    onPlayIndex: (List<NDetail>, Int) -> Unit,
): () -> Unit = {
    onPlayIndex(playList, index)
}
