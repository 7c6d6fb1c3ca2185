package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class FinishMicRecordReference(
    private val fragment: MainFragmentYYS,
) : Function1<YysVoiceReleaseDecision, Unit> {
    /**
     * The release decision is passed to the fragment exactly as it was received.
     */
    override fun invoke(decision: YysVoiceReleaseDecision) {
        fragment.finishMicRecord(decision)
    }
}
