package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class PlayFavoriteHistoryVoiceReference(
    private val fragment: MainFragmentYYS,
) : Function1<String, Unit> {
    /**
     * The text is passed through unchanged to the fragment's favorite playback method.
     */
    override fun invoke(text: String) {
        fragment.playFavoriteHistoryVoice(text)
    }
}
