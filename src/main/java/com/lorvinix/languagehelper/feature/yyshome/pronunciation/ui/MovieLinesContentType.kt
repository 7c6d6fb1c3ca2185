/*
 * Applies contentType to items[index], making a per-item content-type function index-based; bad
 * indexes throw.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

class MovieLinesContentType(private val contentType: Function1<Any, Any?>, private val items: List<YysPronunciationMovieLine>) : Function1<Int, Any?>{
    override fun invoke(index: Int): Any? = contentType(items[index])
}
