/*
 * Converts JSON objects to and from XmlySRFMBean with Moshi. fromJson reads each known key through
 * the shared string or int adapter and clears one mask bit per key found. If all four keys arrived
 * it calls the primary constructor; otherwise it reflectively calls Kotlin's defaults constructor,
 * cached in constructorRef, so absent keys take their declared defaults. toJson writes all four
 * keys in fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XmlySRFMBeanJsonAdapter(moshi: Moshi) : JsonAdapter<XmlySRFMBean>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * in fromJson must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scene_id", "scene_name", "scene_intro",
        "scene_type"
    )

    /**
     * The three string keys share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "scene_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "scene_type")

    @Volatile
    private var constructorRef: Constructor<XmlySRFMBean>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(XmlySRFMBean)"
    }

    override fun fromJson(reader: JsonReader): XmlySRFMBean {
        var sceneId: String? = null
        var sceneName: String? = null
        var sceneIntro: String? = null
        // This starts at 0 rather than null. When scene_type is absent, its mask bit stays set, so
        // the constructor ignores this 0 and uses the declared default.
        var sceneType: Int? = 0
        // Each bit still set marks a field that was absent and takes its default value
        var bitMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key or -1 for any other key. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws because the property is non-null, even though
                    // leaving the key out is allowed.
                    sceneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene_id", "scene_id", reader)
                    bitMask = bitMask and 0x00000001.inv()

                }
                1 -> {
                    sceneName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene_name", "scene_name", reader)
                    bitMask = bitMask and 0x00000002.inv()

                }
                2 -> {
                    sceneIntro = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene_intro", "scene_intro", reader)
                    bitMask = bitMask and 0x00000004.inv()

                }
                3 -> {
                    sceneType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene_type", "scene_type", reader)
                    bitMask = bitMask and 0x00000008.inv()

                }
                -1 -> {
                    // Unknown keys are consumed together with their values, which keeps the reader
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff0 only when all four low bits were cleared. For example, a
        // missing scene_intro leaves bit 0x4 set, giving 0xfffffff4, and takes the else branch.
        return if (bitMask == 0xfffffff0.toInt()) {
            XmlySRFMBean(
                scene_id = sceneId!!,
                scene_name = sceneName!!,
                scene_intro = sceneIntro!!,
                scene_type = sceneType!!)
        } else {
            // The synthetic constructor takes the four values, the mask and a marker. Each set bit
            // makes it use the default instead of the passed value, so an absent string passed as
            // null still becomes empty.
            val localConstructor: Constructor<XmlySRFMBean> = this.constructorRef ?:
            XmlySRFMBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                sceneId,
                sceneName,
                sceneIntro,
                sceneType,
                bitMask,
                null)
        }
    }

    /**
     * All four keys are written, even when they hold empty strings or zero, so reading this output
     * back always takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: XmlySRFMBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scene_id")
        this.stringAdapter.toJson(writer, value_.scene_id)
        writer.name("scene_name")
        this.stringAdapter.toJson(writer, value_.scene_name)
        writer.name("scene_intro")
        this.stringAdapter.toJson(writer, value_.scene_intro)
        writer.name("scene_type")
        this.intAdapter.toJson(writer, value_.scene_type)
        writer.endObject()
    }
}
