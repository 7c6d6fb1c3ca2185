/*
 * Converts BilingualItem to and from a JSON object for Moshi. fromJson reads the keys in any order
 * into local variables, matching each name against the options table by index, and builds the item
 * only after the object closes. toJson writes the four keys in a fixed order, handing each value,
 * null or not, to the nested adapters. One string adapter serves chText, enText and tag, and a
 * separate list adapter handles data.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BilingualItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BilingualItem>() {
    /**
     * The index of each name here must match the when branches in fromJson: 0 chText, 1 data, 2
     * enText, 3 tag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText",
        "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "chText")

    /**
     * Built as a parameterized List<TextHoverInfo> type so that Moshi decodes each element with
     * the adapter for TextHoverInfo.
     */
    private val listOfTextHoverInfoAdapter: JsonAdapter<List<TextHoverInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TextHoverInfo::class.java),
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXXXX)"

    override fun fromJson(reader: JsonReader): BilingualItem {
        var chText: String? = null
        var data: List<TextHoverInfo>? = null
        var enText: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching option's index, or -1 for a name outside the options;
            // a key missing from the JSON leaves its variable null, and a key that repeats keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> data = listOfTextHoverInfoAdapter.fromJson(reader)
                2 -> enText = nullableStringAdapter.fromJson(reader)
                3 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the whole value, nested objects included, keeps the reader lined
                    // up on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BilingualItem(
            chText = chText,
            data = data,
            enText = enText,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value: BilingualItem?) {
        // A null item is rejected instead of being written as JSON null, so this adapter needs
        // nullSafe wherever a null item can occur.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value.chText)
        writer.name("data")
        listOfTextHoverInfoAdapter.toJson(writer, value.data)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value.enText)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }
}
