/*
 * Maps WordExplanation to and from a JSON object with ten keys. The two list keys, "before" and
 * "data", go through adapters for List<BeforeX> and List<DataTranslation>, and the other eight
 * keys share one nullable String adapter. fromJson collects values into locals while it scans the
 * object and constructs the result only after endObject. toJson writes every key in the order
 * options lists them. All adapters are built once in the constructor from the given Moshi and
 * reused on every call.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WordExplanationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WordExplanation>() {

    /**
     * selectName returns each key's position here, from 0 for "before" to 9 for "xt", and those
     * numbers pick the branches in fromJson. Reordering this list without changing the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("before",
            "chText", "data", "enText", "idgp", "idgsent", "idgword", "n", "tag", "xt")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is decoded as BeforeX.
     */
    private val nullableListOfBeforeXAdapter: JsonAdapter<List<BeforeX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BeforeX::class.java),
            emptySet(), "before")

    /**
     * One instance serves chText, enText, idgp, idgsent, idgword, n, tag and xt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "chText")

    private val nullableListOfDataTranslationAdapter: JsonAdapter<List<DataTranslation>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataTranslation::class.java),
            emptySet(), "data")

    /**
     * 31 = 21 prefix characters + 9 label characters + 1 parenthesis, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("DataXXXXX").append(')')
        }

    /**
     * Keys may come in any order. A missing key leaves its field null, and a duplicate key
     * overwrites the earlier value. Example: {"n":"1","n":"2"} gives n = "2", with the other nine
     * fields null.
     */
    override fun fromJson(reader: JsonReader): WordExplanation {
        var before: List<BeforeX>? = null
        var chText: String? = null
        var data: List<DataTranslation>? = null
        var enText: String? = null
        var idgp: String? = null
        var idgsent: String? = null
        var idgword: String? = null
        var n: String? = null
        var tag: String? = null
        var xt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // before
                    before = nullableListOfBeforeXAdapter.fromJson(reader)
                1 ->
                    // chText
                    chText = nullableStringAdapter.fromJson(reader)
                2 ->
                    // data
                    data = nullableListOfDataTranslationAdapter.fromJson(reader)
                3 ->
                    // enText
                    enText = nullableStringAdapter.fromJson(reader)
                4 ->
                    // idgp
                    idgp = nullableStringAdapter.fromJson(reader)
                5 ->
                    // idgsent
                    idgsent = nullableStringAdapter.fromJson(reader)
                6 ->
                    // idgword
                    idgword = nullableStringAdapter.fromJson(reader)
                7 ->
                    // n
                    n = nullableStringAdapter.fromJson(reader)
                8 ->
                    // tag
                    tag = nullableStringAdapter.fromJson(reader)
                9 ->
                    // xt
                    xt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumed the unmatched name, and skipValue now discards its value,
                    // so extra keys are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for whatever
        // encloses it.
        reader.endObject()
        return WordExplanation(
            before = before,
            chText = chText,
            data = data,
            enText = enText,
            idgp = idgp,
            idgsent = idgsent,
            idgword = idgword,
            n = n,
            tag = tag,
            xt = xt
        )
    }

    override fun toJson(writer: JsonWriter, value_: WordExplanation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("before")
        nullableListOfBeforeXAdapter.toJson(writer, value_.before)
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        nullableListOfDataTranslationAdapter.toJson(writer, value_.data)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("idgp")
        nullableStringAdapter.toJson(writer, value_.idgp)
        writer.name("idgsent")
        nullableStringAdapter.toJson(writer, value_.idgsent)
        writer.name("idgword")
        nullableStringAdapter.toJson(writer, value_.idgword)
        writer.name("n")
        nullableStringAdapter.toJson(writer, value_.n)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("xt")
        nullableStringAdapter.toJson(writer, value_.xt)
        writer.endObject()
    }
}
