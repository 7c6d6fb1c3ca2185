/*
 * Maps TranslationResult to and from JSON using three child adapters from the same Moshi instance:
 * one for the before list, one for the data list and one string adapter shared by chText, enText,
 * n, tag and xt. fromJson gathers fields into locals and constructs the result after endObject,
 * and toJson emits the seven keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TranslationResultJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationResult>() {

    /**
     * The index of each name is the branch number used in fromJson, so the two must change
     * together.
     */
    private val options = JsonReader.Options.of("before", "chText", "data", "enText", "n", "tag", "xt")

    private val beforeAdapter = moshi.adapter<List<BeforeEntry>?>(
        Types.newParameterizedType(List::class.java, BeforeEntry::class.java), 
        emptySet(), 
        "before"
    )

    /**
     * Though labelled chText, this adapter handles every string field; the label only names the
     * field in Moshi's error messages.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "chText")

    private val sentenceListAdapter = moshi.adapter<List<SentenceBundle>?>(
        Types.newParameterizedType(List::class.java, SentenceBundle::class.java), 
        emptySet(), 
        "data"
    )

    override fun fromJson(reader: JsonReader): TranslationResult {
        var before: List<BeforeEntry>? = null
        var chText: String? = null
        var data: List<SentenceBundle>? = null
        var enText: String? = null
        var n: String? = null
        var tag: String? = null
        var xt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> before = beforeAdapter.fromJson(reader)
                1 -> chText = stringAdapter.fromJson(reader)
                2 -> data = sentenceListAdapter.fromJson(reader)
                3 -> enText = stringAdapter.fromJson(reader)
                4 -> n = stringAdapter.fromJson(reader)
                5 -> tag = stringAdapter.fromJson(reader)
                6 -> xt = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TranslationResult(before, chText, data, enText, n, tag, xt)
    }

    override fun toJson(writer: JsonWriter, value: TranslationResult?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // A null field is still handed to its child adapter, and the writer's serializeNulls
        // setting decides whether that key appears in the output.
        writer.beginObject()
        writer.name("before")
        beforeAdapter.toJson(writer, value.before)
        writer.name("chText")
        stringAdapter.toJson(writer, value.chText)
        writer.name("data")
        sentenceListAdapter.toJson(writer, value.data)
        writer.name("enText")
        stringAdapter.toJson(writer, value.enText)
        writer.name("n")
        stringAdapter.toJson(writer, value.n)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("xt")
        stringAdapter.toJson(writer, value.xt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TranslationResult".replaceFirst("_", "")})"
}
