/*
 * States of a splash session; Completed is terminal in the state machine and keeps its exit
 * reason.
 */
package com.lorvinix.languagehelper.adcore.splash

sealed class SplashSessionState {
    data object Idle : SplashSessionState()
    data object Loading : SplashSessionState()
    data object Showing : SplashSessionState()
    data object BackgroundedByAd : SplashSessionState()
    data object WaitingReturnFallback : SplashSessionState()
    data class Completed(val reason: SplashExitReason) : SplashSessionState()
}
