/*
 * Maps Collin to and from a JSON object with the keys entry, item, phvb and tran, and hands list
 * elements to the Entryer and Phvb adapters resolved from the given Moshi. Every field is
 * optional: a missing key and an explicit JSON null both leave the value null, and unknown keys
 * are skipped. The item and tran fields share one nullable string adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Collin>() {
  /**
   * selectName returns indices in this order: entry 0, item 1, phvb 2, tran 3. Reordering the
   * names means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry",
      "item",
      "phvb",
      "tran")

  private val nullableListOfEntryerAdapter: JsonAdapter<List<Entryer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entryer::class.java), emptySet(),
      "entry")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "item")

  private val nullableListOfPhvbAdapter: JsonAdapter<List<Phvb>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Phvb::class.java),
      emptySet(), "phvb")

  /**
   * 28 = 21 for "GeneratedJsonAdapter(" + 6 for "Collin" + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Collin").append(')')
  }

  override fun fromJson(reader: JsonReader): Collin {
    var entry: List<Entryer>? = null
    var item: String? = null
    var phvb: List<Phvb>? = null
    var tran: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // entry
          entry = nullableListOfEntryerAdapter.fromJson(reader)
        }
        1 -> {
          // item
          item = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // phvb
          phvb = nullableListOfPhvbAdapter.fromJson(reader)
        }
        3 -> {
          // tran
          tran = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName, the whole value, even a nested object or array, is consumed so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Collin(
        entry = entry,
        item = item,
        phvb = phvb,
        tran = tran
    )
  }

  override fun toJson(writer: JsonWriter, value_: Collin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, including null fields; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("entry")
    nullableListOfEntryerAdapter.toJson(writer, value_.entry)
    writer.name("item")
    nullableStringAdapter.toJson(writer, value_.item)
    writer.name("phvb")
    nullableListOfPhvbAdapter.toJson(writer, value_.phvb)
    writer.name("tran")
    nullableStringAdapter.toJson(writer, value_.tran)
    writer.endObject()
  }
}
