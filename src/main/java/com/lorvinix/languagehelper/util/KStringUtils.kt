/*
 * Text checks built on two precompiled regexes.
 */
package com.lorvinix.languagehelper.util

object KStringUtils {

    /**
     * Stops at whitespace, quotes, angle brackets and full-width punctuation, so an address
     * followed by a full-width full stop ends before it.
     */
    private val UrlRegex = Regex("https?://[^\\s\"'<>，。；！？）]+")
    /**
     * An abbreviation with a dot at the start of the text or of a line, e.g. "\nadj." matches but
     * "sadj." does not.
     */
    private val PartOfSpeech = Regex("(^|\\n)\\s*(n|v|vt|vi|adj|adv|prep|conj|pron|int|num|art|abbr|aux)\\.")

    /** The first web address in the text, or null. */
    fun getUrl(text: String): String? = UrlRegex.find(text)?.value

    /** True for a description copied from a dictionary: several lines, with parts of speech. */
    fun isWordDes(desc: String?): Boolean {
        if (desc == null || !desc.contains("\n")) return false
        return PartOfSpeech.containsMatchIn(desc)
    }
}
