/*
 * A Gson deserializer for List fields that parses JSON arrays with a new Gson and turns any
 * non-array value, such as an object or string, into an empty list.
 */
package com.lorvinix.languagehelper.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Collections

class ArraySecurityAdapter : JsonDeserializer<List<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<*> {
        if (json.isJsonArray) {
            return Gson().fromJson<List<*>>(json, typeOfT)!!
        }
        return Collections.emptyList<Any>()
    }
}
