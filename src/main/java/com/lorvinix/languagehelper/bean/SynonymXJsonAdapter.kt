/*
 * Converts SynonymX to and from a JSON object with the keys bx, ex, syn and tips. Each value is
 * handled by its own adapter, taken from the Moshi instance when this adapter is built. Reading
 * walks the object key by key, matches each name against a prebuilt options table, skips names it
 * does not know, and then builds SynonymX. Writing puts the four names in a fixed order, each
 * followed by what its delegate adapter writes.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SynonymXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SynonymX>() {
    /**
     * The index order here must match the branch numbers in fromJson (0 bx, 1 ex, 2 syn, 3 tips);
     * reordering one without the other sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bx", "ex", "syn", "tips")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bx")

    /**
     * The parameterized type keeps Ex as the element type, so list elements are decoded as Ex
     * rather than as untyped maps.
     */
    private val nullableListOfExAdapter: JsonAdapter<List<Ex>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Ex::class.java), emptySet(), "ex")

    private val nullableSynAdapter: JsonAdapter<Syn?> =
        moshi.adapter(Syn::class.java, emptySet(), "syn")

    /**
     * Asking for Any lets tips accept any JSON shape, decoded by Moshi's default object handling
     * into maps, lists, strings, numbers, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "tips")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SynonymX").append(')')
    }

    /**
     * Fields missing from the input stay null, and when a key appears twice its last value wins.
     */
    override fun fromJson(reader: JsonReader): SynonymX {
        var bx: String? = null
        var ex: List<Ex>? = null
        var syn: Syn? = null
        var tips: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is left unconsumed, so that branch must call skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> bx = nullableStringAdapter.fromJson(reader)
                1 -> ex = nullableListOfExAdapter.fromJson(reader)
                2 -> syn = nullableSynAdapter.fromJson(reader)
                3 -> tips = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SynonymX(
            bx = bx,
            ex = ex,
            syn = syn,
            tips = tips
        )
    }

    override fun toJson(writer: JsonWriter, value_: SynonymX?) {
        // Nulls are refused here; wrapping the adapter with nullSafe() writes JSON null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bx")
        nullableStringAdapter.toJson(writer, value_.bx)
        writer.name("ex")
        nullableListOfExAdapter.toJson(writer, value_.ex)
        writer.name("syn")
        nullableSynAdapter.toJson(writer, value_.syn)
        writer.name("tips")
        nullableAnyAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
