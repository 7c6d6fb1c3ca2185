/*
 * Reads and writes Collins as a JSON object with five optional keys, entry plus four string
 * fields, each of which may be absent or null without error. Parsing walks the object once, stores
 * each recognised value in a local, drops unknown keys, then constructs Collins after endObject.
 * Writing emits all five keys in a fixed order: the list goes through the Entry list adapter, and
 * the four strings share one nullable string adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollinsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Collins>() {
  /**
   * selectName maps entry to 0 through word_name to 4 by position here, and the when branches
   * below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry",
      "frequence",
      "word_emphasize",
      "word_id",
      "word_name")

  private val nullableListOfEntryAdapter: JsonAdapter<List<Entry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entry::class.java), emptySet(),
      "entry")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "frequence")

  /**
   * 29 is the length of GeneratedJsonAdapter(Collins): 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Collins").append(')')
  }

  override fun fromJson(reader: JsonReader): Collins {
    var entry: List<Entry>? = null
    var frequence: String? = null
    var word_emphasize: String? = null
    var word_id: String? = null
    var word_name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier local, so the last occurrence is kept.
      when (reader.selectName(options)) {
        0 -> {
          // entry
          entry = nullableListOfEntryAdapter.fromJson(reader)
        }
        1 -> {
          // frequence
          frequence = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // word_emphasize
          word_emphasize = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // word_id
          word_id = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // word_name
          word_name = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Collins(
        entry = entry,
        frequence = frequence,
        word_emphasize = word_emphasize,
        word_id = word_id,
        word_name = word_name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Collins?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null fields are still named here, and the writer decides through serializeNulls whether such
    // pairs are kept.
    writer.beginObject()
    writer.name("entry")
    nullableListOfEntryAdapter.toJson(writer, value_.entry)
    writer.name("frequence")
    nullableStringAdapter.toJson(writer, value_.frequence)
    writer.name("word_emphasize")
    nullableStringAdapter.toJson(writer, value_.word_emphasize)
    writer.name("word_id")
    nullableStringAdapter.toJson(writer, value_.word_id)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }
}
