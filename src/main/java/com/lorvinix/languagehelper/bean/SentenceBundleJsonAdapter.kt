/*
 * Maps SentenceBundle to and from a JSON object with eight keys. The three list fields go to list
 * adapters built from parameterized List types, and the five string fields share one nullable
 * String adapter. fromJson starts every field as null and fills only those whose names appear. It
 * builds the bundle after the object closes, so missing keys stay null. toJson writes all eight
 * keys in the same order as the options table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SentenceBundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceBundle>() {
    /**
     * A name's position is the index that selectName returns, so reordering these names means
     * renumbering the when branches in fromJson. For example, "data" at index 3 goes to the
     * BilingualItem list adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("after", "before", "chText", "data", "enText", "n",
        "tag", "xt")

    /**
     * Types.newParameterizedType builds List<SentenceAfterItem> at runtime, so Moshi supplies a
     * collection adapter for that element type.
     */
    private val nullableListOfSentenceAfterItemAdapter: JsonAdapter<List<SentenceAfterItem>?> =
        moshi.adapter<List<SentenceAfterItem>>(Types.newParameterizedType(List::class.java,
        SentenceAfterItem::class.java), emptySet(), "after")

    private val nullableListOfSentenceBeforeItemAdapter: JsonAdapter<List<SentenceBeforeItem>?> =
        moshi.adapter<List<SentenceBeforeItem>>(Types.newParameterizedType(List::class.java,
        SentenceBeforeItem::class.java), emptySet(), "before")

    /**
     * One adapter serves chText, enText, n, tag and xt; the "chText" label passed here does not
     * restrict it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "chText")

    private val nullableListOfBilingualItemAdapter: JsonAdapter<List<BilingualItem>?> =
        moshi.adapter<List<BilingualItem>>(Types.newParameterizedType(List::class.java,
        BilingualItem::class.java), emptySet(), "data")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXXX").append(')')
        }

    public override fun fromJson(reader: JsonReader): SentenceBundle {
        var after: List<SentenceAfterItem>? = null
        var before: List<SentenceBeforeItem>? = null
        var chText: String? = null
        var data: List<BilingualItem>? = null
        var enText: String? = null
        var n: String? = null
        var tag: String? = null
        var xt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value replaces the earlier
            // one.
            when (reader.selectName(this.options)) {
                0 -> after = this.nullableListOfSentenceAfterItemAdapter.fromJson(reader)
                1 -> before = this.nullableListOfSentenceBeforeItemAdapter.fromJson(reader)
                2 -> chText = this.nullableStringAdapter.fromJson(reader)
                3 -> data = this.nullableListOfBilingualItemAdapter.fromJson(reader)
                4 -> enText = this.nullableStringAdapter.fromJson(reader)
                5 -> n = this.nullableStringAdapter.fromJson(reader)
                6 -> tag = this.nullableStringAdapter.fromJson(reader)
                7 -> xt = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a bundle with all eight properties
        // null.
        return SentenceBundle(
            after = after,
            before = before,
            chText = chText,
            data = data,
            enText = enText,
            n = n,
            tag = tag,
            xt = xt,
        )
    }

    public override fun toJson(`writer`: JsonWriter, value_: SentenceBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("after")
        this.nullableListOfSentenceAfterItemAdapter.toJson(writer, value_.after)
        writer.name("before")
        this.nullableListOfSentenceBeforeItemAdapter.toJson(writer, value_.before)
        writer.name("chText")
        this.nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        this.nullableListOfBilingualItemAdapter.toJson(writer, value_.data)
        writer.name("enText")
        this.nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("n")
        this.nullableStringAdapter.toJson(writer, value_.n)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("xt")
        this.nullableStringAdapter.toJson(writer, value_.xt)
        writer.endObject()
    }
}
