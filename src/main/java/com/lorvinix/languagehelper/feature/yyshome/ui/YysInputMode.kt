/*
 * Keyboard or voice input mode; toggled() returns the other one, so repeated calls alternate.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

enum class YysInputMode {
    KEYBOARD,
    VOICE,
    ;

    fun toggled(): YysInputMode {
        return when (this) {
            KEYBOARD -> VOICE
            VOICE -> KEYBOARD
        }
    }
}
