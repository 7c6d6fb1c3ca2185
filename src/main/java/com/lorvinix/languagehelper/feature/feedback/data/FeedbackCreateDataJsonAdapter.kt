/*
 * Reads and writes FeedbackCreateData with Moshi, delegating the "conversation" and "message"
 * objects to adapters fetched from the Moshi instance, including the FeedbackConversationMessage
 * adapter. fromJson skips unknown keys and tracks in a two-bit mask which of the two keys
 * appeared. When both are present it calls the constructor directly. Otherwise it calls the
 * synthetic defaults constructor reflectively, caching it, so absent fields take their null
 * defaults. toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackCreateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackCreateData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("conversation", "message")

    private val nullableFeedbackConversationAdapter: JsonAdapter<FeedbackConversation?> =
        moshi.adapter(FeedbackConversation::class.java, emptySet(), "conversation")

    private val nullableFeedbackConversationMessageAdapter:
            JsonAdapter<FeedbackConversationMessage?> =
        moshi.adapter(FeedbackConversationMessage::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<FeedbackCreateData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackCreateData)"

    override fun fromJson(reader: JsonReader): FeedbackCreateData {
        var conversation: FeedbackConversation? = null
        var message: FeedbackConversationMessage? = null
        // Bit 0 stands for "conversation" and bit 1 for "message"; each bit is cleared when its
        // key is read, even if the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    conversation = nullableFeedbackConversationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableFeedbackConversationMessageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // With both keys present, mask is 0xfffffffc. With only "message" present, bit 0 stays
        // set, giving 0xfffffffd, and the reflective path applies the default for conversation.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeedbackCreateData(
                conversation = conversation,
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeedbackCreateData> =
                this.constructorRef ?: FeedbackCreateData::class.java.getDeclaredConstructor(
                    FeedbackConversation::class.java,
                    FeedbackConversationMessage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caching the constructor avoids repeating the reflective lookup on later
                    // parses that lack a key; the field is volatile so every thread sees it.
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                conversation,
                message,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null top-level value instead of writing JSON null; the nested fields may still
     * be null.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackCreateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversation")
        nullableFeedbackConversationAdapter.toJson(writer, value.conversation)
        writer.name("message")
        nullableFeedbackConversationMessageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
