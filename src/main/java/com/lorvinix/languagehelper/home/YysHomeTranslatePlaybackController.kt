/*
 * Chooses the text and voice for playing a saved translation's source or result. Result playback
 * also clears a demo marker in backup1, persists the cleared record only when allowed, and reports
 * whether history should refresh.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.util.Setings

class YysHomeTranslatePlaybackController(
    private val persistRecord: (TranResultZhYue) -> Unit = { BoxHelper.update(it) }
) {

    internal fun resolve(
        record: TranResultZhYue,
        isPlayResult: Boolean,
        canPersistRecord: Boolean
    ): YysHomeTranslatePlaybackResolution {
        // The marker is cleared in memory even when canPersistRecord is false.
        val shouldRefreshHistory = isPlayResult && record.backup1 == DEMO_MARKER
        if (shouldRefreshHistory) {
            record.backup1 = ""
            if (canPersistRecord) {
                persistRecord.invoke(record)
            }
        }

        // Result and source use opposite voices: with backup3 equal to Setings.yue, the result
        // gets xiaomei and the source gets xiaoqi.
        val speaker = if (isPlayResult) {
            if (record.backup3 == Setings.yue) {
                "xiaomei"
            } else {
                "xiaoqi"
            }
        } else {
            if (record.backup3 == Setings.yue) {
                "xiaoqi"
            } else {
                "xiaomei"
            }
        }

        // Result text falls back to english when backup1 is null or empty, and a null choice
        // becomes an empty string.
        val text = if (isPlayResult) {
            if (record.backup1.isNullOrEmpty()) record.english else record.backup1
        } else {
            record.chinese
        } ?: ""

        return YysHomeTranslatePlaybackResolution(
            text = text,
            speaker = speaker,
            shouldRefreshHistory = shouldRefreshHistory,
            shouldMarkResultPlaybackActive = isPlayResult
        )
    }

    private companion object {
        private const val DEMO_MARKER = "demo"
    }
}
