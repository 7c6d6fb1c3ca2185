/*
 * Converts FeedbackConversationMessage to and from JSON with Moshi, mapping wire keys such as
 * "ID", "conversation_id" and "CreatedAt" onto the Kotlin properties. fromJson accepts keys in any
 * order, hands each value to a child adapter taken from the Moshi instance at construction, and
 * records in a bit mask which keys appeared. With all eight present it calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor reflectively, caching it, so
 * the class's own defaults fill the missing fields. toJson writes the eight keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackConversationMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackConversationMessage>() {
    /**
     * selectName returns the index of a key in this list and -1 for any other key, so the order
     * here must match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "conversation_id",
        "sender_type", "sender_name", "content", "content_type", "CreatedAt", "attachments")

    /**
     * One Int? adapter is shared by "ID" and "conversation_id"; the "id" argument only names the
     * property in Moshi's error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by all five string fields, so a null or missing value in any of them is read as null
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "senderType")

    private val listOfFeedbackAttachmentAdapter: JsonAdapter<List<FeedbackAttachment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackAttachment::class.java),
        emptySet(), "attachments")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing at
     * worst both run the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackConversationMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackConversationMessage)"

    override fun fromJson(reader: JsonReader): FeedbackConversationMessage {
        var id: Int? = null
        var conversationId: Int? = null
        var senderType: String? = null
        var senderName: String? = null
        var content: String? = null
        var contentType: String? = null
        var createdAt: String? = null
        var attachments: List<FeedbackAttachment>? = null
        // Every bit starts set, and reading a key clears its bit: bit 0 for "ID" through bit 7 for
        // "attachments". In the synthetic constructor a set bit means the parameter takes its
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra server
                    // fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed to the
                    // constructor instead of the property's default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    conversationId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    senderType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    senderName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    attachments = listOfFeedbackAttachmentAdapter.fromJson(reader)
                    // attachments is non-null in the class, so an explicit null fails here, while
                    // a missing key leaves the bit set and lets the default apply.
                    if (attachments == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // If all eight keys are read, the low eight bits are cleared and mask equals 0xffffff00.
        // If only "attachments" is missing, bit 7 stays set, mask is 0xffffff80, and the
        // reflective branch runs.
        if (mask == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeedbackConversationMessage(
                id = id,
                conversationId = conversationId,
                senderType = senderType,
                senderName = senderName,
                content = content,
                contentType = contentType,
                createdAt = createdAt,
                attachments = attachments as List<FeedbackAttachment>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeedbackConversationMessage> =
                this.constructorRef ?:
                    FeedbackConversationMessage::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter. Null locals for absent keys are ignored
            // wherever their bit is set.
            return localConstructor.newInstance(
                id,
                conversationId,
                senderType,
                senderName,
                content,
                contentType,
                createdAt,
                attachments,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeedbackConversationMessage?) {
        if (value == null) {
            // Only non-null values can be written; callers that hold a nullable message must use
            // this adapter through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These names must match the options list, or a value written here would be skipped as
        // unknown when read back.
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("conversation_id")
        nullableIntAdapter.toJson(writer, value.conversationId)
        writer.name("sender_type")
        nullableStringAdapter.toJson(writer, value.senderType)
        writer.name("sender_name")
        nullableStringAdapter.toJson(writer, value.senderName)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("CreatedAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("attachments")
        listOfFeedbackAttachmentAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }
}
