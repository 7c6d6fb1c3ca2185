/*
 * Converts EnglishWebsite objects to and from JSON objects with eight keys, each read by a String
 * or Int adapter taken from the Moshi instance at construction. Reading matches key names through
 * a prebuilt options table and records which keys appeared in a bitmask. It then builds the object
 * through the primary constructor, or through a reflected constructor that also takes the mask if
 * any key was missing. Writing always emits all eight keys in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnglishWebsiteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnglishWebsite>() {
    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for "Url"
     * through 7 for "Order", or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Url", "category", "ShareMsg",
            "ImgUrl", "Describe", "ad_filte", "Title", "Order")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "Order")

    /**
     * Caches the reflected defaults constructor after its first lookup so later partial objects
     * skip reflection; volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<EnglishWebsite>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EnglishWebsite").append(')')
    }

    override fun fromJson(reader: JsonReader): EnglishWebsite {
        var url: String? = null
        var category: String? = null
        var shareMsg: String? = null
        var imgUrl: String? = null
        var describe: String? = null
        var ad_filte: String? = null
        var title: String? = null
        // Starts at 0 rather than null because it fills a primitive int slot in the reflected
        // constructor call, and reflection rejects null for primitive parameters.
        var order: Int? = 0
        // Each property read clears its bit; the remaining set bits tell the
        // defaults constructor which parameters to fill with default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of these keys throws a JsonDataException naming the key
                    // and path rather than counting as a missing key; a repeated key overwrites
                    // the earlier value.
                    url = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Url", "Url", reader)
                    mask0 = mask0 and (0x01.inv())
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and (0x02.inv())
                }
                2 -> {
                    shareMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ShareMsg", "ShareMsg", reader)
                    mask0 = mask0 and (0x04.inv())
                }
                3 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ImgUrl", "ImgUrl", reader)
                    mask0 = mask0 and (0x08.inv())
                }
                4 -> {
                    describe = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Describe", "Describe", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    ad_filte = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ad_filte", "ad_filte", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Title", "Title", reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    order = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Order", "Order", reader)
                    mask0 = mask0 and (0x80.inv())
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays
                    // aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties present: call the primary constructor directly.
        if (mask0 == -256) {
            return EnglishWebsite(
                    url!!,
                    category!!,
                    shareMsg!!,
                    imgUrl!!,
                    describe!!,
                    ad_filte!!,
                    title!!,
                    order!!
            )
        } else {
            // Example: reading only Url and Title gives mask0 = -1 with 0x01 and 0x40 cleared,
            // that is -66. The signature lists the eight property types, an extra int for that
            // mask and the marker type, and the marker argument is passed as null.
            val localConstructor = constructorRef ?:
            EnglishWebsite::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
                    url,
                    category,
                    shareMsg,
                    imgUrl,
                    describe,
                    ad_filte,
                    title,
                    order,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EnglishWebsite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written, under the same spellings that fromJson matches.
        writer.beginObject()
        writer.name("Url")
        stringAdapter.toJson(writer, value_.Url)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("ShareMsg")
        stringAdapter.toJson(writer, value_.ShareMsg)
        writer.name("ImgUrl")
        stringAdapter.toJson(writer, value_.ImgUrl)
        writer.name("Describe")
        stringAdapter.toJson(writer, value_.Describe)
        writer.name("ad_filte")
        stringAdapter.toJson(writer, value_.ad_filte)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.Title)
        writer.name("Order")
        intAdapter.toJson(writer, value_.Order)
        writer.endObject()
    }
}
