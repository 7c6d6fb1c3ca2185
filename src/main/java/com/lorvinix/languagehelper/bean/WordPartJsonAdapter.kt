/*
 * Reads and writes WordPart as a JSON object with two required properties, stems_affixes and
 * word_part, using list and string adapters looked up once from the Moshi instance. fromJson
 * rejects an explicit JSON null for either name and, after the loop, a name that never appeared,
 * so a returned WordPart has both values set.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WordPartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WordPart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stems_affixes", "word_part")

  private val listOfStemsAffixeXAdapter: JsonAdapter<List<StemsAffixeX>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StemsAffixeX::class.java),
      emptySet(), "stems_affixes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "word_part")

  /**
   * 30 is the label's exact length: 21 prefix characters, 8 for WordPart and 1 parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WordPart").append(')') }

  override fun fromJson(reader: JsonReader): WordPart {
    var stems_affixes: List<StemsAffixeX>? = null
    var word_part: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here at once, with the reader's path in the message, rather
          // than being treated as absent.
          stems_affixes = listOfStemsAffixeXAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stems_affixes", "stems_affixes", reader)
        }
        1 -> {
          word_part = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("word_part", "word_part", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without a value means the name never appeared, which raises a
    // missing-property error instead; for example {"word_part":"re"} fails on stems_affixes.
    return WordPart(
        stems_affixes = stems_affixes ?: throw Util.missingProperty("stems_affixes",
            "stems_affixes", reader),
        word_part = word_part ?: throw Util.missingProperty("word_part", "word_part", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WordPart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stems_affixes")
    listOfStemsAffixeXAdapter.toJson(writer, value_.stems_affixes)
    writer.name("word_part")
    stringAdapter.toJson(writer, value_.word_part)
    writer.endObject()
  }
}
