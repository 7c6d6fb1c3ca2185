/*
 * Holds splash ad timeouts in milliseconds: a 3.5 s load, a 6.5 s total and a 300 ms resume
 * fallback.
 */
package com.lorvinix.languagehelper.adcore.policy

data class SplashTimeoutPolicy(
    val loadTimeoutMs: Long = 3500L,
    val totalTimeoutMs: Long = 6500L,
    val resumeFallbackTimeoutMs: Long = 300L
)
