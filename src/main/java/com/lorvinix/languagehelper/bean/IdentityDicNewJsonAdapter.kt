/*
 * Converts IdentityDicNew objects to and from JSON with Moshi, passing each field to a list,
 * String or Int adapter that is built once from the Moshi instance given to the constructor.
 * fromJson reads the six fields into local nullable variables in whatever order they appear and
 * skips unknown names. It builds the object only after the closing brace, so a missing field fails
 * at the end while an explicit null fails as soon as it is read. toJson writes all six names in a
 * fixed order and rejects a null value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IdentityDicNewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityDicNew>() {
  /**
   * The position of each name in this list is the number selectName returns, so the branches in
   * fromJson depend on this order; for example "totalNum" maps to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "explanation",
      "explanationTitle", "title", "totalNum", "type")

  private val listOfDataerAdapter: JsonAdapter<List<Dataer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Dataer::class.java), emptySet(),
      "data")

  /**
   * This one adapter is shared by the four String fields, even though it is looked up under the
   * name explanation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "explanation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalNum")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IdentityDicNew").append(')') }

  override fun fromJson(reader: JsonReader): IdentityDicNew {
    var data_: List<Dataer>? = null
    var explanation: String? = null
    var explanationTitle: String? = null
    var title: String? = null
    var totalNum: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws unexpectedNull at once; otherwise the local
        // would stay null and later be reported as missing.
        0 -> data_ = listOfDataerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> explanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation",
            "explanation", reader)
        2 -> explanationTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("explanationTitle", "explanationTitle", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        4 -> totalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalNum",
            "totalNum", reader)
        5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, once the whole object has been read; for example, an object
    // that lacks only title throws missingProperty naming title.
    return IdentityDicNew(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        explanation = explanation ?: throw Util.missingProperty("explanation", "explanation", reader),
        explanationTitle = explanationTitle ?: throw Util.missingProperty("explanationTitle",
            "explanationTitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        totalNum = totalNum ?: throw Util.missingProperty("totalNum", "totalNum", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityDicNew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataerAdapter.toJson(writer, value_.data)
    writer.name("explanation")
    stringAdapter.toJson(writer, value_.explanation)
    writer.name("explanationTitle")
    stringAdapter.toJson(writer, value_.explanationTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("totalNum")
    intAdapter.toJson(writer, value_.totalNum)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
