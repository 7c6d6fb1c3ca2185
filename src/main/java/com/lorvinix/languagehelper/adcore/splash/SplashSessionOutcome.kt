/*
 * Result of one state machine event: whether to enter home, and why.
 */
package com.lorvinix.languagehelper.adcore.splash

data class SplashSessionOutcome(
    val shouldEnterHome: Boolean = false,
    val reason: SplashExitReason? = null
)
