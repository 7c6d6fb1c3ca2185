/*
 * Small text helpers: HTML to Spanned with null treated as empty, a language check, random ids and
 * symbol stripping.
 */
package com.lorvinix.languagehelper.util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import kotlin.random.Random

object StringUtils {

    private const val RandomChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** True for text with Latin letters and no Chinese characters. */
    fun isEnglish(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        // Mixed text such as "abc你" is not English, and neither are digits or symbols alone.
        return text.any { it in 'a'..'z' || it in 'A'..'Z' } &&
            text.none { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
    }

    /** length random letters and digits. */
    fun getRandomString(length: Int): String =
        (1..length).map { RandomChars[Random.nextInt(RandomChars.length)] }.joinToString("")

    /** The text without punctuation, symbols and white space. */
    fun removeAllSymbol(text: String?): String = (text ?: "").replace(Regex("[\\p{P}\\p{S}\\s]"), "")
}
