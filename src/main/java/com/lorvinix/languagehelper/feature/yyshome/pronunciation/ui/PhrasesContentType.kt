/*
 * Applies contentType to items[index], making a per-item content-type function index-based; bad
 * indexes throw.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

class PhrasesContentType(private val contentType: Function1<Any, Any?>, private val items: List<YysPronunciationPhraseEntry>) : Function1<Int, Any?>{
    override fun invoke(index: Int): Any? = contentType(items[index])
}
