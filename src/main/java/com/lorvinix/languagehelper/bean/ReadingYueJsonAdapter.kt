/*
 * Converts ReadingYue objects to and from JSON through Moshi. Reading matches each key against a
 * fixed name table, decodes its value with one shared nullable string adapter and clears one bit
 * of an int mask for each matched property, skipping unknown keys. When every property was seen,
 * the primary constructor is called directly. Otherwise a reflected constructor receives the mask,
 * so absent properties get their empty-string default. Writing emits all fourteen keys in table
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ReadingYueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadingYue>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * and the bit each one clears follow this order; a name moved here must move there too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category",
        "source_url",
        "vid",
        "source_name",
        "content",
        "objectId",
        "type",
        "title",
        "level",
        "content_type",
        "media_url",
        "img_url",
        "type_name",
        "publish_time")


    /**
     * A single adapter serves all fourteen properties, since every one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "category")


    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReadingYue").append(')')
    }

    /**
     * An explicit JSON null is kept as null and still clears its bit, so it does not fall back to
     * the empty-string default; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ReadingYue {
        var category: String? = ""
        var source_url: String? = ""
        var vid: String? = ""
        var source_name: String? = ""
        var content: String? = ""
        var objectId: String? = ""
        var type: String? = ""
        var title: String? = ""
        var level: String? = ""
        var content_type: String? = ""
        var media_url: String? = ""
        var img_url: String? = ""
        var type_name: String? = ""
        var publish_time: String? = ""
        // Starts with all 32 bits set; the property at index n clears bit n, so the low fourteen
        // bits record which keys appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    category = this.nullableStringAdapter.fromJson(reader)
                    // Index 0 clears bit 0; each later branch clears the bit matching its index.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    source_url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    source_name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    content = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    objectId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    level = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    content_type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    media_url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    img_url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    type_name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    publish_time = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so the next loop turn starts at the following name
                    // even when that value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext is false, so the closing brace is next.
        reader.endObject()
        // Equal only when all fourteen low bits were cleared. If the JSON holds just title, mask0
        // is 0xffffff7f, so the else branch runs and the thirteen set bits make the constructor
        // use their defaults.
        return if (mask0 == 0xffffc000.toInt()) {
            ReadingYue(
                category = category,
                source_url = source_url,
                vid = vid,
                source_name = source_name,
                content = content,
                objectId = objectId,
                type = type,
                title = title,
                level = level,
                content_type = content_type,
                media_url = media_url,
                img_url = img_url,
                type_name = type_name,
                publish_time = publish_time
            )
        } else {
            // The constructor taking the extra int mask and marker parameter is looked up once and
            // cached; two threads on a first call may each look it up and store it.
            val localConstructor: Constructor<ReadingYue> = this.constructorRef ?:
                ReadingYue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The marker argument is passed as null; the mask tells the constructor which
            // parameters to replace with defaults.
            localConstructor.newInstance(category,
                source_url,
                vid,
                source_name,
                content,
                objectId,
                type,
                title,
                level,
                content_type,
                media_url,
                img_url,
                type_name,
                publish_time,
                mask0,
                null)
        }
    }

    /**
     * Fails on a null value rather than writing JSON null; callers needing nulls wrap the adapter
     * with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ReadingYue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, and the adapter is called for every
        // property whether or not its value is null.
        writer.beginObject()
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("source_url")
        this.nullableStringAdapter.toJson(writer, value_.source_url)
        writer.name("vid")
        this.nullableStringAdapter.toJson(writer, value_.vid)
        writer.name("source_name")
        this.nullableStringAdapter.toJson(writer, value_.source_name)
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value_.content)
        writer.name("objectId")
        this.nullableStringAdapter.toJson(writer, value_.objectId)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("level")
        this.nullableStringAdapter.toJson(writer, value_.level)
        writer.name("content_type")
        this.nullableStringAdapter.toJson(writer, value_.content_type)
        writer.name("media_url")
        this.nullableStringAdapter.toJson(writer, value_.media_url)
        writer.name("img_url")
        this.nullableStringAdapter.toJson(writer, value_.img_url)
        writer.name("type_name")
        this.nullableStringAdapter.toJson(writer, value_.type_name)
        writer.name("publish_time")
        this.nullableStringAdapter.toJson(writer, value_.publish_time)
        writer.endObject()
    }

    /**
     * Starts null and is filled on first use by the default-constructor path in fromJson; Volatile
     * makes a stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReadingYue>? = null
}
