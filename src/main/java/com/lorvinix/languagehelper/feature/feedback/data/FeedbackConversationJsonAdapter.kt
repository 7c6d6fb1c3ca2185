/*
 * Converts FeedbackConversation objects to and from JSON objects with the keys ID, entry_type,
 * title, status, content, UpdatedAt and CreatedAt, using Moshi's int and string adapters for the
 * values. fromJson accepts the keys in any order and records in a bitmask which ones appeared. It
 * then either calls the constructor directly or uses a cached reflective constructor that fills in
 * defaults. toJson writes the same keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackConversationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackConversation>() {
    /**
     * Each name's position is the index selectName returns, so it must stay in step with the when
     * branches in fromJson; these are JSON keys, not property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "entry_type", "title", "status", "content", "UpdatedAt", "CreatedAt")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "entryType")

    /**
     * Caches the default-filling constructor after its first reflective lookup; Volatile makes the
     * cached value visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackConversation>? = null

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter").append("(").append("FeedbackConversation").append(")") }

    override fun fromJson(reader: JsonReader): FeedbackConversation {
        var id: Int? = null
        var entryType: String? = null
        var title: String? = null
        var status: String? = null
        var content: String? = null
        var updatedAt: String? = null
        var createdAt: String? = null
        // Each bit still set marks a field absent from the JSON, so its default applies
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped: skipName consumes the name and skipValue the whole
                    // value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so the property gets null rather
                    // than its default.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    entryType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // -1 shifted left by 7 has only the low seven bits clear, meaning every key was present.
        // Example: a body with only ID and title leaves mask ...11111010, which differs, so the
        // reflective path runs with bits 1 and 3 to 6 set.
        if (mask == 0.inv() shl 7) {
            return FeedbackConversation(id, entryType, title, status, content, updatedAt, createdAt)
        } else {
            // The lookup matches Kotlin's synthetic constructor: the seven properties, an Int
            // bitmask and the marker type.
            val localConstructor = this.constructorRef
                ?: (
                    FeedbackConversation::class.java.getDeclaredConstructor(
                        java.lang.Integer::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                    )
            // Parameters whose bit is still set get the declared default instead of the null
            // passed here; the marker argument is null.
            return localConstructor.newInstance(id, entryType, title, status, content, updatedAt, createdAt, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeedbackConversation?,
    ) {
        if (value == null) {
            // Null is rejected rather than written; nullSafe() wraps this adapter to emit JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Keys are written in the same order as options, and null properties are passed to the
            // nullable adapters as null.
            writer.name("ID")
            nullableIntAdapter.toJson(writer, value.id)
            writer.name("entry_type")
            nullableStringAdapter.toJson(writer, value.entryType)
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("status")
            nullableStringAdapter.toJson(writer, value.status)
            writer.name("content")
            nullableStringAdapter.toJson(writer, value.content)
            writer.name("UpdatedAt")
            nullableStringAdapter.toJson(writer, value.updatedAt)
            writer.name("CreatedAt")
            nullableStringAdapter.toJson(writer, value.createdAt)
            writer.endObject()
        }
    }
}
