/*
 * Converts PartXX to and from a JSON object with the keys means, part_id, part_name and word_id.
 * Reading walks the object key by key, matching each name against the options table and handing
 * its value to the list or string adapter; writing emits the four keys in that same fixed order.
 * Every field is nullable, so a missing or null key leaves that field null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartXXJsonAdapter(moshi: Moshi) : JsonAdapter<PartXX>() {
  /**
   * selectName returns the matched key's index in this list, so this order must match fromJson's
   * branch numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_id",
      "part_name",
      "word_id")

  private val nullableListOfMeanXAdapter: JsonAdapter<List<MeanX>> =
      moshi.adapter<List<MeanX>>(Types.newParameterizedType(List::class.java, MeanX::class.java),
      emptySet(), "means")

  /**
   * One string adapter serves all three string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "part_id")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("PartXX").append(')') }

  override fun fromJson(reader: JsonReader): PartXX {
    var means: List<MeanX>? = null
    var part_id: String? = null
    var part_name: String? = null
    var word_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last one wins.
      when (reader.selectName(this.options)) {
        0 -> means = this.nullableListOfMeanXAdapter.fromJson(reader)
        1 -> part_id = this.nullableStringAdapter.fromJson(reader)
        2 -> part_name = this.nullableStringAdapter.fromJson(reader)
        3 -> word_id = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartXX(
        means = means,
        part_id = part_id,
        part_name = part_name,
        word_id = word_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("means")
    this.nullableListOfMeanXAdapter.toJson(writer, value_.means)
    writer.name("part_id")
    this.nullableStringAdapter.toJson(writer, value_.part_id)
    writer.name("part_name")
    this.nullableStringAdapter.toJson(writer, value_.part_name)
    writer.name("word_id")
    this.nullableStringAdapter.toJson(writer, value_.word_id)
    writer.endObject()
  }
}
