/*
 * Maps ChatCompletionMessage to and from a JSON object with the keys role, content and name. All
 * three fields are nullable strings, so one string adapter from Moshi serves every read and write.
 * Absent keys leave their fields null, unknown keys are skipped, and toJson rejects a null root
 * value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatCompletionMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatCompletionMessage>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChatCompletionMessage").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("role", "content", "name")

  /**
   * This adapter is shared by all three properties even though it is requested with the "role"
   * name, because they have the same type and no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "role")

  public override fun fromJson(reader: JsonReader): ChatCompletionMessage? {
    var role: String? = null
    var content: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> role = stringAdapter.fromJson(reader)
        1 -> content = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatCompletionMessage(
        role = role,
        content = content,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatCompletionMessage?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
