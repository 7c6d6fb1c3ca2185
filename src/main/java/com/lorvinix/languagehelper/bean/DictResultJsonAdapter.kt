/*
 * Converts DictResult to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed name table and hands the value to a per-field adapter taken from the
 * Moshi instance. It builds the object only after the closing brace is read. toJson writes the
 * nine keys in a fixed order through the same adapters. The adapters are created once in the
 * constructor and reused, and the single String adapter serves both from and lang.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DictResultJsonAdapter(moshi: Moshi): JsonAdapter<DictResult>() {
    /**
     * selectName returns the index of a key in this table, so the order here must match the when
     * branches in fromJson: 0 is collins and 8 is usecase.
     */
    private val options = JsonReader.Options.of("collins", "edict", "from", "lang", "oxford",
        "queryExplainVideo", "simple_means", "synonym", "usecase")
    private val nullableCollinsAdapter = moshi.adapter<Collins>(Collins::class.java, setOf(), "collins")
    private val nullableEdictAdapter = moshi.adapter<Edict>(Edict::class.java, setOf(), "edict")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf(), "from")
    private val nullableOxfordAdapter = moshi.adapter<Oxford>(Oxford::class.java, setOf(), "oxford")
    private val nullableQueryExplainVideoAdapter =
        moshi.adapter<QueryExplainVideo>(QueryExplainVideo::class.java, setOf(),
            "queryExplainVideo")
    private val nullableSimpleMeansAdapter = moshi.adapter<SimpleMeans>(SimpleMeans::class.java,
        setOf(), "simple_means")
    /**
     * The list type is built as a parameterized type so Moshi can look up an adapter that knows
     * the element type; passing the plain List class would leave the elements untyped.
     */
    private val nullableListOfSynonymAdapter = moshi.adapter<List<Synonym?>>(Types.newParameterizedType(List::class.java, Synonym::class.java), setOf(), "synonym")
    private val nullableUsecaseAdapter = moshi.adapter<Usecase>(Usecase::class.java, setOf(),
        "usecase")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DictResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DictResult? {
        reader.beginObject()
        var collins: Collins? = null
        var edict: Edict? = null
        var from: String? = null
        var lang: String? = null
        var oxford: Oxford? = null
        var queryExplainVideo: QueryExplainVideo? = null
        var simpleMeans: SimpleMeans? = null
        var synonym: List<Synonym?>? = null
        var usecase: Usecase? = null
        // Keys may arrive in any order. A key that appears twice overwrites the earlier value, and
        // a key that is absent leaves its local null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collins = nullableCollinsAdapter.fromJson(reader)
                1 -> edict = nullableEdictAdapter.fromJson(reader)
                2 -> from = nullableStringAdapter.fromJson(reader)
                3 -> lang = nullableStringAdapter.fromJson(reader)
                4 -> oxford = nullableOxfordAdapter.fromJson(reader)
                5 -> queryExplainVideo = nullableQueryExplainVideoAdapter.fromJson(reader)
                6 -> simpleMeans = nullableSimpleMeansAdapter.fromJson(reader)
                7 -> synonym = nullableListOfSynonymAdapter.fromJson(reader)
                8 -> usecase = nullableUsecaseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key, so an unknown entry such as "extra":{...} is ignored whole, nested
                    // content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} yields a DictResult with all nine
        // properties null.
        return DictResult(
            collins = collins,
            edict = edict,
            from = from,
            lang = lang,
            oxford = oxford,
            queryExplainVideo = queryExplainVideo,
            simple_means = simpleMeans,
            synonym = synonym,
            usecase = usecase
        )
    }

    override fun toJson(writer: JsonWriter, value_: DictResult?) {
        if (value_ == null) {
            // Only a null top-level value is rejected here; null fields of a non-null value are
            // still handed to their adapters below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collins")
        nullableCollinsAdapter.toJson(writer, value_.collins)
        writer.name("edict")
        nullableEdictAdapter.toJson(writer, value_.edict)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("oxford")
        nullableOxfordAdapter.toJson(writer, value_.oxford)
        writer.name("queryExplainVideo")
        nullableQueryExplainVideoAdapter.toJson(writer, value_.queryExplainVideo)
        writer.name("simple_means")
        nullableSimpleMeansAdapter.toJson(writer, value_.simple_means)
        writer.name("synonym")
        nullableListOfSynonymAdapter.toJson(writer, value_.synonym)
        writer.name("usecase")
        nullableUsecaseAdapter.toJson(writer, value_.usecase)
        writer.endObject()
    }
}
