/*
 * A function that ignores its argument and always returns null.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

object EntriesNullKey : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
