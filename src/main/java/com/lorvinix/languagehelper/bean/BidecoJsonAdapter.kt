/*
 * Converts Bideco to and from a JSON object that has two required keys, "parts" and "word_name",
 * and hands each value to an adapter that Moshi provides. fromJson reads the object in one pass,
 * matching each key by its index in options and skipping unknown keys. It builds Bideco only after
 * endObject, and throws if a key is missing or null. toJson refuses a null value and writes both
 * keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * Bideco 的 JSON 解析/序列化 adapter
 * @param moshi 用来获取字段类型对应的 adapter
 */
class BidecoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Bideco>() {
    /**
     * options 这个是构建出的字段名集合：parts,word_name
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parts", "word_name")

    /**
     * listOfPartXAdapter
     * newParameterizedType 构建出 List<PartX> 这个泛型类型
     */
    private val listOfPartXAdapter: JsonAdapter<List<PartX>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, PartX::class.java
        ), emptySet(), "parts"
    )

    /**
     * The third argument only names the field in Moshi error messages; it does not change how a
     * string is parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "word_name"
    )

    override fun toString(): String {
        // The capacity of 28 matches the length of the result, "GeneratedJsonAdapter(Bideco)",
        // which is 20 + 1 + 6 + 1 characters.
        val sb = StringBuilder(28)
        sb.append("GeneratedJsonAdapter").append('(').append("Bideco").append(')')
        return sb.toString()
    }

    /**
     * 解析
     */
    override fun fromJson(reader: JsonReader): Bideco {
        // Both stay null until their key is read, so the final check can tell a missing key apart.
        // If a key appears twice, the later value overwrites the earlier one.
        var parts: List<PartX>? = null;var word_name: String? = null
        //开始读取json对象,{
        reader.beginObject()
        while (reader.hasNext()) {
            //按字段名匹配options中的下标
            when (reader.selectName(options)) {
                // The indexes follow the order given to Options.of, so 0 is "parts" and 1 is
                // "word_name". Reordering options means changing these branches too.
                0 -> {
                    parts = listOfPartXAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parts", "parts", reader)
                }

                1 -> {
                    word_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("word_name", "word_name", reader)
                }

                -1 -> {
                    //未知的字段跳过
                    reader.skipName()
                    // The value must be skipped as well, or the next loop would read it as a key.
                    reader.skipValue()
                }
            }
        }
        //读到json对象结束，}
        reader.endObject()

        // The error carries the reader's path, so a missing key is reported where the object
        // ended.
        val result = Bideco(
            parts = parts ?: throw Util.missingProperty("parts", "parts", reader),
            word_name = word_name ?: throw Util.missingProperty("word_name", "word_name", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Bideco?) {
        // A null value throws instead of writing JSON null. Callers that need null support wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("parts")
        listOfPartXAdapter.toJson(writer, value.parts)
        writer.name("word_name")
        stringAdapter.toJson(writer, value.word_name)
        writer.endObject()
    }
}
