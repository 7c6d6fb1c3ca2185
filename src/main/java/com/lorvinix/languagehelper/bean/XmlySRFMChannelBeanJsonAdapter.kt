/*
 * Converts JSON objects to and from XmlySRFMChannelBean with Moshi, using one shared string
 * adapter for all five keys. fromJson clears one mask bit for each known key it reads and skips
 * unknown ones. When all five arrived it calls the primary constructor; otherwise it reflectively
 * invokes Kotlin's defaults constructor, cached in constructorRef, so missing keys become empty
 * strings. toJson emits every property in the order of the options list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XmlySRFMChannelBeanJsonAdapter(moshi: Moshi) : JsonAdapter<XmlySRFMChannelBean>() {
    /**
     * selectName returns the index into this list, and the when branches 0 to 4 rely on this exact
     * order. Adding or reordering names means renumbering both the branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "channel_id", "channel_name", "square_cover_url",
        "rect_cover_url"
    )

    /**
     * All five keys are strings, so this single adapter handles every field in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "kind")

    @Volatile
    private var constructorRef: Constructor<XmlySRFMChannelBean>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(XmlySRFMChannelBean)"
    }

    override fun fromJson(reader: JsonReader): XmlySRFMChannelBean {
        var kind: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var squareCoverUrl: String? = null
        var rectCoverUrl: String? = null
        // Each bit still set marks a field that was absent and takes its default value
        var bitMask: Int = -1
        // Each bit from 0x1 to 0x10 pairs with the option of the same index.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and its bit is simply cleared
            // again.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null value throws rather than falling back to the
                    // default.
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    bitMask = bitMask and 0x00000001.inv()
                }
                1 -> {
                    channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel_id",
                        "channel_id", reader)
                    bitMask = bitMask and 0x00000002.inv()
                }
                2 -> {
                    channelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel_name",
                        "channel_name", reader)
                    bitMask = bitMask and 0x00000004.inv()

                }
                3 -> {
                    squareCoverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("square_cover_url",
                        "square_cover_url", reader)
                    bitMask = bitMask and 0x00000008.inv()
                }
                4 -> {
                    rectCoverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rect_cover_url",
                        "rect_cover_url", reader)
                    bitMask = bitMask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed whole so the next hasNext and
                    // selectName start at a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0x1 to 0x10 are all cleared. For example, an object without
        // rect_cover_url leaves 0x10 set, giving 0xfffffff0, and uses reflection instead.
        return if (bitMask == 0xffffffe0.toInt()) {
            XmlySRFMChannelBean(
                kind = kind!!,
                channel_id = channelId!!,
                channel_name = channelName!!,
                square_cover_url = squareCoverUrl!!,
                rect_cover_url = rectCoverUrl!!)
        } else {
            // The parameter list must match the synthetic constructor: five Strings, the Int mask
            // and the marker type. If the class gains or loses a property, this lookup fails at
            // runtime.
            val localConstructor: Constructor<XmlySRFMChannelBean> = this.constructorRef ?:
            XmlySRFMChannelBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Fields still null here have their bit set, so the constructor replaces them with the
            // declared empty-string defaults instead of failing.
            localConstructor.newInstance(
                kind,
                channelId,
                channelName,
                squareCoverUrl,
                rectCoverUrl,
                bitMask,
                null)
        }
    }

    /**
     * A null value is refused here, so callers must wrap the adapter with nullSafe for nullable
     * output. Every property is written, so reading the result back always hits the
     * primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: XmlySRFMChannelBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        this.stringAdapter.toJson(writer, value_.kind)
        writer.name("channel_id")
        this.stringAdapter.toJson(writer, value_.channel_id)
        writer.name("channel_name")
        this.stringAdapter.toJson(writer, value_.channel_name)
        writer.name("square_cover_url")
        this.stringAdapter.toJson(writer, value_.square_cover_url)
        writer.name("rect_cover_url")
        this.stringAdapter.toJson(writer, value_.rect_cover_url)
        writer.endObject()
    }
}
