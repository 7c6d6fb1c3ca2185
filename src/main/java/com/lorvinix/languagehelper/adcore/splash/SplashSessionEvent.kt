/*
 * Inputs to SplashSessionStateMachine.onEvent; LoadFailed, AdDismissed, AdSkipped and
 * AbsoluteTimeout always end the session, while ResumeFallbackElapsed ends it only after an ad
 * click.
 */
package com.lorvinix.languagehelper.adcore.splash

sealed class SplashSessionEvent {
    data object StartLoading : SplashSessionEvent()
    data object AdShown : SplashSessionEvent()
    data object AdClicked : SplashSessionEvent()
    data object AppReturnedToForeground : SplashSessionEvent()
    data object ResumeFallbackElapsed : SplashSessionEvent()
    data object AbsoluteTimeout : SplashSessionEvent()
    data object LoadFailed : SplashSessionEvent()
    data object AdDismissed : SplashSessionEvent()
    data object AdSkipped : SplashSessionEvent()
}
