/*
 * Provides a lenient JsonReader extension that turns scalar or array JSON values into one optional
 * string, always consuming exactly one value so the reader stays in step.
 */
@file:JvmName("PronunciationHtmlParserKt")

package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonReader

// Reads a string, number, boolean or array of those as a single trimmed string; blank results become null.
internal fun JsonReader.readFlexibleString(): String? =
    when (peek()) {
        JsonReader.Token.NULL -> {
            // The null token has to be consumed here, otherwise the reader would stay stuck on it.
            nextNull<Unit>()
            null
        }
        JsonReader.Token.STRING -> nextString()
        // nextString also reads numbers, so 3 becomes "3" without any float formatting.
        JsonReader.Token.NUMBER -> nextString()
        JsonReader.Token.BOOLEAN -> nextBoolean().toString()
        // For example ["a ", 3, null, true] yields "a / 3 / true". Nested arrays and objects
        // inside the array are skipped.
        JsonReader.Token.BEGIN_ARRAY -> {
            val values = mutableListOf<String>()
            beginArray()
            while (hasNext()) {
                when (peek()) {
                    JsonReader.Token.NULL -> nextNull<Unit>()
                    JsonReader.Token.STRING,
                    JsonReader.Token.NUMBER -> values += nextString()
                    JsonReader.Token.BOOLEAN -> values += nextBoolean().toString()
                    else -> skipValue()
                }
            }
            endArray()
            values
                .map { value -> value.trim() }
                .filter { value -> value.isNotBlank() }
                .joinToString(" / ")
                .ifBlank { null }
        }
        else -> {
            // An object is skipped whole and counts as no value.
            skipValue()
            null
        }
    }?.trim()?.takeIf { it.isNotBlank() }
