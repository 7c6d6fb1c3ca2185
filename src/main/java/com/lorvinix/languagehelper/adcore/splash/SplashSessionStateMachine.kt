/*
 * Drives a splash ad session by mapping each event to a new state and an outcome that tells the
 * caller whether to enter home. StartLoading, AdShown and AdClicked overwrite the state without
 * checking the previous one, so the caller must send them in order. Once an exit event completes
 * the session, later events change nothing and return the stored reason with shouldEnterHome
 * false, so home is entered only once.
 */
package com.lorvinix.languagehelper.adcore.splash

class SplashSessionStateMachine(
    initialState: SplashSessionState = SplashSessionState.Idle
) {
    var currentState: SplashSessionState = initialState
        private set

    fun onEvent(event: SplashSessionEvent): SplashSessionOutcome {
        if (currentState is SplashSessionState.Completed) {
            val completed = currentState as SplashSessionState.Completed
            return SplashSessionOutcome(reason = completed.reason)
        }

        return when (event) {
            SplashSessionEvent.StartLoading -> {
                currentState = SplashSessionState.Loading
                SplashSessionOutcome()
            }
            SplashSessionEvent.AdShown -> {
                currentState = SplashSessionState.Showing
                SplashSessionOutcome()
            }
            SplashSessionEvent.AdClicked -> {
                currentState = SplashSessionState.BackgroundedByAd
                SplashSessionOutcome()
            }
            SplashSessionEvent.AppReturnedToForeground -> {
                // Only a return after an ad click arms the fallback; a foreground return in any
                // other state is ignored.
                if (currentState == SplashSessionState.BackgroundedByAd) {
                    currentState = SplashSessionState.WaitingReturnFallback
                }
                SplashSessionOutcome()
            }
            SplashSessionEvent.LoadFailed -> complete(SplashExitReason.LOAD_FAILED)
            SplashSessionEvent.AdDismissed -> complete(SplashExitReason.DISMISSED)
            SplashSessionEvent.AdSkipped -> complete(SplashExitReason.SKIPPED)
            SplashSessionEvent.ResumeFallbackElapsed -> {
                // The fallback ends only a session that an ad click sent away; in Loading or
                // Showing it does nothing.
                if (currentState == SplashSessionState.BackgroundedByAd ||
                    currentState == SplashSessionState.WaitingReturnFallback
                ) {
                    complete(SplashExitReason.RESUME_FALLBACK)
                } else {
                    SplashSessionOutcome()
                }
            }
            SplashSessionEvent.AbsoluteTimeout -> complete(SplashExitReason.TIMEOUT)
        }
    }

    /**
     * This is the only place that sets Completed, and the only path that returns shouldEnterHome
     * true.
     */
    private fun complete(reason: SplashExitReason): SplashSessionOutcome {
        currentState = SplashSessionState.Completed(reason)
        return SplashSessionOutcome(
            shouldEnterHome = true,
            reason = reason
        )
    }
}
