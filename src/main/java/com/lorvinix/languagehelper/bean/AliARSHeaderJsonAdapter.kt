/*
 * Converts AliARSHeader to and from JSON with Moshi, sharing one String adapter across the five
 * text fields and using an Int adapter for status. fromJson collects each field into a nullable
 * local as names are matched by index, then builds the header after endObject, so every field must
 * appear with a non-null value. A JSON null for a known field fails at once with unexpectedNull,
 * while an absent field fails after the loop with missingProperty. toJson writes the six names in
 * a fixed order and rejects a null header.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AliARSHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<AliARSHeader>() {
    /**
     * Each name's position here is the branch number used in fromJson, so adding or reordering
     * names requires changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "name", "namespace", "status",
            "status_text", "task_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "message_id")

    /**
     * Integer.TYPE selects the adapter for primitive int, which reads the status number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet<Annotation>(),
            "status")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AliARSHeader").append(')')
    }

    override fun fromJson(reader: JsonReader): AliARSHeader {
        // Each local starts as null, so a null remaining after the loop means that name never
        // appeared.
        var message_id: String? = null
        var name: String? = null
        var namespace: String? = null
        var status: Int? = null
        var status_text: String? = null
        var task_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> message_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message_id",
                        "message_id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> namespace = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namespace",
                        "namespace", reader)
                // If a key repeats, the last value wins; a JSON null here throws unexpectedNull
                // naming status instead of falling back to any default.
                3 -> status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                4 -> status_text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_text",
                        "status_text", reader)
                5 -> task_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("task_id", "task_id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized names, such as an extra "request_id", are skipped along with
                    // their values, so the input may carry more fields than the header holds.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message_id":"m","name":"n","namespace":"s","status":1,"status_text":"ok"}
        // passes the loop, but building the header throws missingProperty for task_id.
        return AliARSHeader(
            message_id = message_id ?: throw Util.missingProperty("message_id", "message_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            namespace = namespace ?: throw Util.missingProperty("namespace", "namespace", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            status_text = status_text ?: throw Util.missingProperty("status_text", "status_text", reader),
            task_id = task_id ?: throw Util.missingProperty("task_id", "task_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AliARSHeader?) {
        if (value_ == null) {
            // A null value is rejected up front, so nullable header values need the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in declaration order, regardless of the order in which they were
        // read.
        writer.name("message_id")
        this.stringAdapter.toJson(writer, value_.message_id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("namespace")
        this.stringAdapter.toJson(writer, value_.namespace)
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("status_text")
        this.stringAdapter.toJson(writer, value_.status_text)
        writer.name("task_id")
        this.stringAdapter.toJson(writer, value_.task_id)
        writer.endObject()
    }
}
