/*
 * Converts between JSON objects and Dataer values for nine required properties. fromJson accepts
 * keys in any order and routes each known key by its index in options to a delegate adapter. It
 * skips unknown keys and builds a Dataer only after the closing brace, failing if any property is
 * absent or null. toJson writes the same nine keys in a fixed order. The delegate adapters are
 * fetched once from the Moshi instance at construction and shared between properties of the same
 * type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataerJsonAdapter(moshi: Moshi) : JsonAdapter<Dataer>() {
    /**
     * The order of these names fixes the indexes returned by selectName, with 0 for displayNum
     * through 8 for type, so the when branches in fromJson must change with any reordering here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayNum",
            "expand_knowledge_list", "fixed_phrase_list", "mean", "num", "part", "sentence",
            "title", "type")

    /**
     * Shared by displayNum and num, and the last argument names only the first property using it;
     * it is built for the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "displayNum")

    private val listOfExpandKnowledgeAdapter: JsonAdapter<List<ExpandKnowledge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpandKnowledge::class.java),
                    emptySet(), "expand_knowledge_list")

    private val listOfFixedPhraseAdapter: JsonAdapter<List<FixedPhrase>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FixedPhrase::class.java),
                    emptySet(), "fixed_phrase_list")

    /**
     * This one adapter serves mean, part, title and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mean")

    private val listOfSentenceXXXXerAdapter: JsonAdapter<List<SentenceXXXXer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SentenceXXXXer::class.java),
                    emptySet(), "sentence")

    override fun toString(): String {
        // The capacity 28 is the exact length of the result: 21 characters of prefix, 6 for Dataer
        // and 1 closing parenthesis.
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Dataer")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Dataer? {
        reader.beginObject()
        // Each slot stays null until its key is read, which is how an absent key is detected after
        // the loop; a repeated key overwrites the earlier value.
        var displayNum: Int? = null
        var expand_knowledge_list: List<ExpandKnowledge>? = null
        var fixed_phrase_list: List<FixedPhrase>? = null
        var mean: String? = null
        var num: Int? = null
        var part: String? = null
        var sentence: List<SentenceXXXXer>? = null
        var title: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the delegate fails immediately with unexpectedNull, which
                    // names the key and reader path, instead of waiting for the absent-property
                    // check.
                    displayNum = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("displayNum", "displayNum", reader)
                }
                1 -> {
                    expand_knowledge_list = listOfExpandKnowledgeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expand_knowledge_list",
                                    "expand_knowledge_list", reader)
                }
                2 -> {
                    fixed_phrase_list = listOfFixedPhraseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fixed_phrase_list", "fixed_phrase_list",
                                    reader)
                }
                3 -> {
                    mean = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean",
                            "mean", reader)
                }
                4 -> {
                    num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num",
                            reader)
                }
                5 -> {
                    part = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part",
                            "part", reader)
                }
                6 -> {
                    sentence = listOfSentenceXXXXerAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sentence", "sentence", reader)
                }
                7 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                8 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName does not consume an unmatched name,
                    // and the value must also be discarded to leave the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A slot still null here means its key never appeared, and missingProperty is thrown for
        // the first such property in argument order; an object lacking both num and title reports
        // num.
        return Dataer(
                displayNum = displayNum ?: throw Util.missingProperty("displayNum", "displayNum",
                        reader),
                expand_knowledge_list = expand_knowledge_list ?:
                        throw Util.missingProperty("expand_knowledge_list",
                                "expand_knowledge_list", reader),
                fixed_phrase_list = fixed_phrase_list ?:
                        throw Util.missingProperty("fixed_phrase_list", "fixed_phrase_list",
                                reader),
                mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
                num = num ?: throw Util.missingProperty("num", "num", reader),
                part = part ?: throw Util.missingProperty("part", "part", reader),
                sentence = sentence ?: throw Util.missingProperty("sentence", "sentence", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dataer?) {
        // Only a null Dataer is rejected here; writing nullable values needs the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is emitted just before its value through the matching delegate, in the same
        // order as options.
        writer.beginObject()
        writer.name("displayNum")
        intAdapter.toJson(writer, value_.displayNum)
        writer.name("expand_knowledge_list")
        listOfExpandKnowledgeAdapter.toJson(writer, value_.expand_knowledge_list)
        writer.name("fixed_phrase_list")
        listOfFixedPhraseAdapter.toJson(writer, value_.fixed_phrase_list)
        writer.name("mean")
        stringAdapter.toJson(writer, value_.mean)
        writer.name("num")
        intAdapter.toJson(writer, value_.num)
        writer.name("part")
        stringAdapter.toJson(writer, value_.part)
        writer.name("sentence")
        listOfSentenceXXXXerAdapter.toJson(writer, value_.sentence)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
