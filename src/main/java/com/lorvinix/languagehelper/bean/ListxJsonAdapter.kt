/*
 * Maps a Listx to and from a JSON object with the keys example and explanation. Each Examples
 * element is handled by whatever adapter Moshi resolves for Examples inside the List<Examples>
 * adapter, so nested parsing is not done here. fromJson stores values by option index, skips other
 * keys and builds the Listx after the closing brace. toJson writes both keys in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Listx>() {
  private val options: JsonReader.Options = JsonReader.Options.of("example", "explanation")

  /**
   * This adapter is resolved once, at construction. If Moshi cannot adapt Examples, creating this
   * adapter fails instead of the first parse.
   */
  private val nullableListOfExamplesAdapter: JsonAdapter<List<Examples>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Examples::class.java), emptySet(),
      "example")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "explanation")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Listx").append(')') }

  override fun fromJson(reader: JsonReader): Listx {
    reader.beginObject()
    var example: List<Examples>? = null
    var explanation: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // example and explanation may arrive in either order, because the loop collects both
        // before the Listx is constructed.
        0 -> example = nullableListOfExamplesAdapter.fromJson(reader)
        1 -> explanation = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Listx(
        example = example,
        explanation = explanation
    )
  }

  override fun toJson(writer: JsonWriter, value_: Listx?) {
    // A null Listx is rejected. Wrap the adapter with nullSafe() when null must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("example")
    nullableListOfExamplesAdapter.toJson(writer, value_.example)
    writer.name("explanation")
    nullableStringAdapter.toJson(writer, value_.explanation)
    writer.endObject()
  }
}
