/*
 * Pairs two flags: cancel the session, and show a too-short message.
 */
package com.lorvinix.languagehelper.home

data class YysVoiceReleaseDecision(
    val shouldCancelSession: Boolean,
    val showTooShortMessage: Boolean
)
