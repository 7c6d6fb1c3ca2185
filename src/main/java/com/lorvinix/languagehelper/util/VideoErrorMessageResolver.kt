/*
 * Turns a raw video error into display text. Null, blank or a bare "error" in any letter case
 * becomes the default message; otherwise the trimmed text is returned.
 */
package com.lorvinix.languagehelper.util

object VideoErrorMessageResolver {
    private const val DEFAULT_MESSAGE = "网络错误，请稍后重试"

    fun resolve(rawMessage: String?): String {
        val normalized = rawMessage.orEmpty().trim()
        if (normalized.isBlank()) return DEFAULT_MESSAGE
        if (normalized.equals("error", ignoreCase = true)) return DEFAULT_MESSAGE
        return normalized
    }
}
