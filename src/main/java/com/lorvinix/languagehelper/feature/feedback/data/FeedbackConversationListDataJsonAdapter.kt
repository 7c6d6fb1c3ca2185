/*
 * Converts FeedbackConversationListData to and from a JSON object with the keys items and total.
 * The list goes through a Moshi list adapter for FeedbackConversation, and total through the Int
 * adapter. As in the conversation adapter, a bitmask records which keys were present. It selects
 * either a direct constructor call or a cached constructor that fills in defaults.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackConversationListDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackConversationListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total")
    private val listOfFeedbackConversationAdapter: JsonAdapter<List<FeedbackConversation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FeedbackConversation::class.java),
            emptySet(),
            "items",
        )
    /**
     * Unlike the nullable adapters elsewhere, a JSON null for total ends in an error rather than
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<FeedbackConversationListData>? = null

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter").append("(").append("FeedbackConversationListData").append(")") }

    override fun fromJson(reader: JsonReader): FeedbackConversationListData {
        var items: List<FeedbackConversation>? = null
        // 0 is only a placeholder: if the key is missing, bit 1 stays set and the constructor's
        // default is used.
        var total = 0
        // Each bit still set marks a field absent from the JSON, so its default applies
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfFeedbackConversationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader
                    )
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 shl 2 has only bits 0 and 1 clear. Example: {"items":[]} leaves mask ...11111110, so
        // the reflective path runs and total takes its default. With both keys present the direct
        // call applies, and items!! holds because the items branch never stores null.
        if (mask == 0.inv() shl 2) {
            return FeedbackConversationListData(items!!, total)
        } else {
            val localConstructor = this.constructorRef
                ?: (
                    FeedbackConversationListData::class.java.getDeclaredConstructor(
                        java.util.List::class.java,
                        Integer.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
                    )
            // items may still be null here when its key was absent; bit 0 is then set, so the
            // default empty list replaces it.
            return localConstructor.newInstance(items, total, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeedbackConversationListData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("items")
            // Both keys are always written, even an empty list or a zero total.
            listOfFeedbackConversationAdapter.toJson(writer, value.items)
            writer.name("total")
            intAdapter.toJson(writer, value.total)
            writer.endObject()
        }
    }
}
