/*
 * Adapts the fragment into a two-argument function that passes a history item and its translate
 * flag unchanged to playHistoryVoice.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class PlayHistoryVoiceReference(
    private val fragment: MainFragmentYYS,
) : Function2<TranResultZhYue, Boolean, Unit> {
    override fun invoke(item: TranResultZhYue, translate: Boolean) {
        fragment.playHistoryVoice(item, translate)
    }
}
