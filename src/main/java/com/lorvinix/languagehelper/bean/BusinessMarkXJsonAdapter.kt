/*
 * Converts BusinessMarkX to and from a JSON object by streaming through Moshi's JsonReader and
 * JsonWriter. fromJson matches each name against a fixed options table, passes the value to one of
 * two shared nullable adapters, and builds the object after the closing brace. toJson writes the
 * same twelve names in the same order. The options order, the when branch numbers and the
 * constructor argument order must stay aligned.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BusinessMarkXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusinessMarkX>() {

    /**
     * The position in this list is the index selectName returns, so reordering these names without
     * renumbering the when branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bg_border_color",
        "bg_color",
        "bg_color_night",
        "border_color",
        "border_color_night",
        "img_height",
        "img_url",
        "img_width",
        "text",
        "text_color",
        "text_color_night",
        "type"
    )

    /**
     * Shared by all nine String fields, even though the name handed to Moshi is only the first
     * field's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bg_border_color"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null becomes a Kotlin null
     * instead of failing as a primitive int would. It is shared by img_height, img_width and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "img_height"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BusinessMarkX)"

    override fun fromJson(reader: JsonReader): BusinessMarkX {
        // Every local starts as null, so a key missing from the input leaves its field null, and a
        // key that appears twice keeps its last value.
        var bg_border_color: String? = null
        var bg_color: String? = null
        var bg_color_night: String? = null
        var border_color: String? = null
        var border_color_night: String? = null
        var img_height: Int? = null
        var img_url: String? = null
        var img_width: Int? = null
        var text: String? = null
        var text_color: String? = null
        var text_color_night: String? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"text":"VIP","x":1,"type":2} matches index 8, gets -1 for x, then matches
            // index 11, giving text "VIP", type 2, and null for every other field.
            when (reader.selectName(options)) {
                0 -> bg_border_color = nullableStringAdapter.fromJson(reader)
                1 -> bg_color = nullableStringAdapter.fromJson(reader)
                2 -> bg_color_night = nullableStringAdapter.fromJson(reader)
                3 -> border_color = nullableStringAdapter.fromJson(reader)
                4 -> border_color_night = nullableStringAdapter.fromJson(reader)
                5 -> img_height = nullableIntAdapter.fromJson(reader)
                6 -> img_url = nullableStringAdapter.fromJson(reader)
                7 -> img_width = nullableIntAdapter.fromJson(reader)
                8 -> text = nullableStringAdapter.fromJson(reader)
                9 -> text_color = nullableStringAdapter.fromJson(reader)
                10 -> text_color_night = nullableStringAdapter.fromJson(reader)
                11 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed so that the next pass
                    // of the loop starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BusinessMarkX(
            bg_border_color,
            bg_color,
            bg_color_night,
            border_color,
            border_color_night,
            img_height,
            img_url,
            img_width,
            text,
            text_color,
            text_color_night,
            type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusinessMarkX?) {
        // Null is refused here; a nullSafe() wrapper writes JSON null itself before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, null or not; with Moshi's default of serializeNulls off, a name
        // whose value is null is dropped from the output.
        writer.beginObject()
        writer.name("bg_border_color")
        nullableStringAdapter.toJson(writer, value_.bg_border_color)
        writer.name("bg_color")
        nullableStringAdapter.toJson(writer, value_.bg_color)
        writer.name("bg_color_night")
        nullableStringAdapter.toJson(writer, value_.bg_color_night)
        writer.name("border_color")
        nullableStringAdapter.toJson(writer, value_.border_color)
        writer.name("border_color_night")
        nullableStringAdapter.toJson(writer, value_.border_color_night)
        writer.name("img_height")
        nullableIntAdapter.toJson(writer, value_.img_height)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.img_url)
        writer.name("img_width")
        nullableIntAdapter.toJson(writer, value_.img_width)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value_.text_color)
        writer.name("text_color_night")
        nullableStringAdapter.toJson(writer, value_.text_color_night)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
