package com.lorvinix.languagehelper.home

/**
 * Flips the translation direction: returns true when the next translation should go to Yue.
 */
fun toggleYysTranslateDirection(isTranslateToYue: Boolean): Boolean {
    // Pure negation with no stored state; callers must keep the returned flag.
    return !isTranslateToYue
}
