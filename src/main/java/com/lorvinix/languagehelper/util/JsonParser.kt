/*
 * Tells JSON objects and arrays apart from other text by parsing only the first value.
 */
package com.lorvinix.languagehelper.util

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object JsonParser {

    /** True when the text is a JSON object or array. */
    fun isJson(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return try {
            // Only the first value is read, so "{} tail" still counts as JSON, while a bare number
            // or quoted string gives false.
            val value = JSONTokener(text).nextValue()
            value is JSONObject || value is JSONArray
        } catch (e: Exception) {
            false
        }
    }
}
