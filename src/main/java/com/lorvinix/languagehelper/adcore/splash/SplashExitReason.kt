/*
 * Reasons a splash session ends; each is stored in the Completed state.
 */
package com.lorvinix.languagehelper.adcore.splash

enum class SplashExitReason {
    LOAD_FAILED,
    DISMISSED,
    SKIPPED,
    RESUME_FALLBACK,
    TIMEOUT
}
