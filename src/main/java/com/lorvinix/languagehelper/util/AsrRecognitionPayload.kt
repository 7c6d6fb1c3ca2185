/*
 * Holds recognized text plus a raw form, which defaults to the text.
 */
package com.lorvinix.languagehelper.util

data class AsrRecognitionPayload(
    val text: String,
    val raw: String = text
)
