package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

/**
 * A function that ignores its argument and always returns null.
 */
object PronunciationHistoryNullKey : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
