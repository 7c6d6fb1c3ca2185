/*
 * Converts between JSON objects and EnComposition values for Moshi. fromJson reads each of twelve
 * known keys through the shared string or int adapter and clears one mask bit for every key it
 * sees. It then calls the primary constructor when all twelve keys were present, or otherwise a
 * cached reflective default-argument constructor that fills in the missing ones. toJson writes the
 * same twelve keys in a fixed order. The key order in options fixes both the selectName indices
 * and the mask bits.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnCompositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnComposition>() {

    /**
     * The position of each name here is the value selectName returns and the bit cleared in the
     * mask. Reordering or inserting names must therefore be matched in the when branches and in
     * the constructor arguments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content", "img_url", "title", "publish_time", "type_id",
        "level", "source_url", "source_name", "type_name", "media_url",
        "duration", "lrc_url"
    )
    /**
     * One adapter is shared by all eleven string keys, even though it was created with the label
     * of the first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "content"
    )
    /**
     * Requested as the primitive int type, so duration is never null once it has been read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "duration"
    )

    /**
     * The reflective default-argument constructor is looked up on the first incomplete object and
     * reused afterwards. Volatile makes a stored value visible to other threads; two threads
     * racing on the first lookup both simply store it.
     */
    @Volatile
    private var constructorRef: Constructor<EnComposition>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EnComposition)"

    override fun fromJson(reader: JsonReader): EnComposition {
        var content: String? = null
        var img_url: String? = null
        var title: String? = null
        var publish_time: String? = null
        var type_id: String? = null
        var level: String? = null
        var source_url: String? = null
        var source_name: String? = null
        var type_name: String? = null
        var media_url: String? = null
        // Placeholder only: when duration is absent, the mask bit tells the default constructor to
        // use the class default instead of this 0.
        var duration: Int = 0
        var lrc_url: String? = null
        // Each bit still set marks a field that was absent and takes its default value
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is parsed again and the later value wins, and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, so only
                    // an absent key gets the default value.
                    content = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    img_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("img_url", "img_url", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    publish_time = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publish_time", "publish_time", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    type_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type_id", "type_id", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    level = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("level", "level", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    source_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source_url", "source_url", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    source_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source_name", "source_name", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    type_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type_name", "type_name", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    media_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("media_url", "media_url", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    duration = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    lrc_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lrc_url", "lrc_url", reader)
                    mask = mask and 0x800.inv()
                }
                -1 -> {
                    // selectName returns -1 for names outside options, and both the name and its
                    // whole value, even a nested object or array, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All twelve low bits cleared means every key appeared, so every local is non-null and the
        // plain constructor can be used. For example, missing only title leaves bit 4 set, giving
        // 0xFFFFF004, which takes the reflective path.
        if (mask == 0xFFFFF000.toInt()) {
            return EnComposition(
                content = content!!,
                img_url = img_url!!,
                title = title!!,
                publish_time = publish_time!!,
                type_id = type_id!!,
                level = level!!,
                source_url = source_url!!,
                source_name = source_name!!,
                type_name = type_name!!,
                media_url = media_url!!,
                duration = duration,
                lrc_url = lrc_url!!
            )
        } else {
            // The parameter list is the twelve properties, then one int of flags and the marker,
            // the shape Kotlin gives a constructor with default values; the mask is passed as
            // those flags.
            val localConstructor: Constructor<EnComposition> = this.constructorRef
                ?: EnComposition::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent strings are passed as null and an absent duration as 0, and the constructor
            // replaces each flagged one with its declared default.
            return localConstructor.newInstance(
                content,
                img_url,
                title,
                publish_time,
                type_id,
                level,
                source_url,
                source_name,
                type_name,
                media_url,
                duration,
                lrc_url,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EnComposition?) {
        // Null is rejected here, so callers that want null output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, including defaulted ones, in the same key order as
            // options.
            writer.beginObject()
            writer.name("content")
            stringAdapter.toJson(writer, value_.content)
            writer.name("img_url")
            stringAdapter.toJson(writer, value_.img_url)
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("publish_time")
            stringAdapter.toJson(writer, value_.publish_time)
            writer.name("type_id")
            stringAdapter.toJson(writer, value_.type_id)
            writer.name("level")
            stringAdapter.toJson(writer, value_.level)
            writer.name("source_url")
            stringAdapter.toJson(writer, value_.source_url)
            writer.name("source_name")
            stringAdapter.toJson(writer, value_.source_name)
            writer.name("type_name")
            stringAdapter.toJson(writer, value_.type_name)
            writer.name("media_url")
            stringAdapter.toJson(writer, value_.media_url)
            writer.name("duration")
            intAdapter.toJson(writer, value_.duration)
            writer.name("lrc_url")
            stringAdapter.toJson(writer, value_.lrc_url)
            writer.endObject()
        }
    }
}
