/*
 * Trims input into a payload whose raw equals the trimmed text; null or blank input gives null.
 */
package com.lorvinix.languagehelper.util

object AsrRecognitionPayloadParser {
    fun parse(raw: String?): AsrRecognitionPayload? {
        val text = raw?.trim().orEmpty()
        if (text.isBlank()) return null
        return AsrRecognitionPayload(text = text, raw = text)
    }
}
