/*
 * Applies key to items[index], making a per-item key function index-based; bad indexes throw.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

class PhrasesKey(private val key: Function1<Any, Any>, private val items: List<YysPronunciationPhraseEntry>) : Function1<Int, Any>{
    override fun invoke(index: Int): Any = key(items[index])
}
