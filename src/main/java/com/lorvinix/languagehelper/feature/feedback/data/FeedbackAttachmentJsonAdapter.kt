/*
 * Converts FeedbackAttachment to and from JSON objects with snake_case keys. fromJson matches each
 * key against a fixed option table and reads it with a typed delegate adapter, tracking in a
 * bitmask which optional keys appeared. When all seven appeared it calls the primary constructor
 * directly. Otherwise it calls Kotlin's default-argument constructor, found by reflection and
 * cached, so absent fields take their declared defaults. toJson writes every property in a fixed
 * key order.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackAttachment>() {

    /**
     * A key's position here is the index selectName returns, so this order must match the when
     * branches in fromJson; "width", for example, yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "file_name",
        "file_size",
        "mime_type",
        "width",
        "height",
        "object_key",
        "content_type",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Delegates are shared by type: the String-based ones serve several properties, and the Long
     * and Int ones use boxed classes to match the nullable property types.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fileName")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "fileSize")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

    @Volatile
    private var constructorRef: Constructor<FeedbackAttachment>? = null

    override fun fromJson(reader: JsonReader): FeedbackAttachment? {
        var url: String? = null
        var fileName: String? = null
        var fileSize: Long? = null
        var mimeType: String? = null
        var width: Int? = null
        var height: Int? = null
        var objectKey: String? = null
        var contentType: String? = null
        // The mask starts with all bits set, and each optional key read clears its own bit
        // (fileName is bit 1, contentType is bit 7). Bit 0 stays set because url has no default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // An explicit JSON null for url fails here, while an absent url fails later
                    // with a missing-property error.
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    fileSize = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    objectKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present, so the primary constructor can be used directly.
        if (mask == 0xFFFFFF01.toInt()) {
            val result = FeedbackAttachment(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                fileName = fileName,
                fileSize = fileSize,
                mimeType = mimeType,
                width = width,
                height = height,
                objectKey = objectKey,
                contentType = contentType,
            )
            return result
        }

        // The synthetic constructor takes the eight properties, an Int mask and a marker, and a
        // set mask bit makes it use that parameter's default. For example, with only url and
        // file_name present the mask is 0xFFFFFFFD, so fileSize through contentType become null.
        @Suppress("UNCHECKED_CAST")
        val ctor = constructorRef ?: FeedbackAttachment::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }

        // The trailing null fills the marker parameter, and url is checked before the constructor
        // is invoked.
        return ctor.newInstance(
            url ?: throw Util.missingProperty("url", "url", reader),
            fileName,
            fileSize,
            mimeType,
            width,
            height,
            objectKey,
            contentType,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackAttachment?) {
        // Null values are refused here; callers must wrap the adapter with nullSafe() to allow
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null optional properties are passed to the writer as nulls, and the writer's
        // serializeNulls setting decides whether their keys appear in the output.
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.name("file_name"); nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("file_size"); nullableLongAdapter.toJson(writer, value.fileSize)
        writer.name("mime_type"); nullableStringAdapter.toJson(writer, value.mimeType)
        writer.name("width"); nullableIntAdapter.toJson(writer, value.width)
        writer.name("height"); nullableIntAdapter.toJson(writer, value.height)
        writer.name("object_key"); nullableStringAdapter.toJson(writer, value.objectKey)
        writer.name("content_type"); nullableStringAdapter.toJson(writer, value.contentType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackAttachment)"
}
