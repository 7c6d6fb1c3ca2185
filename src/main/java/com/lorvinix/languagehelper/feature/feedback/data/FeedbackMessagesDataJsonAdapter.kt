/*
 * Converts FeedbackMessagesData to and from a JSON object with "items" and "total" keys, passing
 * each value to an adapter taken from the given Moshi instance. Reading records which keys
 * appeared in a bit mask. When both appear, the primary constructor is called directly; otherwise
 * the default-arguments constructor is looked up by reflection, cached, and given the mask.
 * Writing always emits both keys.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [FeedbackMessagesData], in the shape of a Moshi generated adapter.
 */
class FeedbackMessagesDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackMessagesData>() {
    /**
     * Option indexes match the cases in fromJson: 0 is items and 1 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total")
    private val listOfFeedbackConversationMessageAdapter: JsonAdapter<List<FeedbackConversationMessage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeedbackConversationMessage::class.java,
            ),
            emptySet(),
            "items",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<FeedbackMessagesData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackMessagesData)"

    override fun fromJson(reader: JsonReader): FeedbackMessagesData {
        var items: List<FeedbackConversationMessage>? = null
        var total: Int? = 0
        // Bit 0 tracks items and bit 1 tracks total; a bit is cleared once its key is read, so any
        // bit still set marks a missing property.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfFeedbackConversationMessageAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here instead of being treated as an absent
                    // key.
                    if (items == null) throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were read and the !! checks cannot
        // fail.
        if (mask0 == -4) {
            // All properties set — fast path without reflection
            return FeedbackMessagesData(items!!, total!!)
        }

        // The reflective lookup runs only while the volatile cache is empty; later calls reuse the
        // stored constructor.
        val localConstructor = constructorRef
            ?: FeedbackMessagesData::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Set mask bits make the constructor use declared defaults for those parameters; for
        // example, JSON with only "items" leaves mask0 at -2, so total's default applies. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(items, total, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeedbackMessagesData?) {
        // Nullable values must be wrapped with nullSafe(), because this adapter never writes a
        // JSON null itself.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("items")
        listOfFeedbackConversationMessageAdapter.toJson(writer, value.items)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
