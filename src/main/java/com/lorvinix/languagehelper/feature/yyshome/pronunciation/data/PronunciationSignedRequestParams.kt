/*
 * Groups a timestamp, a params string and a sign string as one private value.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

private data class PronunciationSignedRequestParams(
    val timestamp: String,
    val params: String,
    val sign: String,
)
