/*
 * Converts ChatCompletionResponse to and from a JSON object with six keys: id, object, created,
 * model, choices and usage. Delegate adapters are fetched from Moshi once, at construction. The
 * three string properties share one adapter, choices uses a list adapter whose elements go through
 * Moshi's ChatCompletionChoice adapter, and usage goes through its Usage adapter. fromJson
 * collects values in locals, leaving absent keys null, and then builds the response. toJson writes
 * all six keys in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ChatCompletionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatCompletionResponse>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChatCompletionResponse").append(')') }

  /**
   * Positions 0 to 5 in this list are the branch numbers in fromJson, so inserting or reordering a
   * key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "object", "created", "model",
      "choices", "usage")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The boxed Long type matches the nullable created property.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "created")

  /**
   * This builds the List<ChatCompletionChoice> type so that Moshi returns a collection adapter
   * that decodes each array element as a choice.
   */
  private val choicesAdapter: JsonAdapter<List<ChatCompletionChoice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatCompletionChoice::class.java),
      emptySet(), "choices")

  private val usageAdapter: JsonAdapter<Usage?> = moshi.adapter(Usage::class.java, emptySet(), "usage")

  public override fun fromJson(reader: JsonReader): ChatCompletionResponse? {
    var id: String? = null
    // Backticks are needed because object is a Kotlin keyword.
    var `object`: String? = null
    var created: Long? = null
    var model: String? = null
    var choices: List<ChatCompletionChoice>? = null
    var usage: Usage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> `object` = stringAdapter.fromJson(reader)
        2 -> created = longAdapter.fromJson(reader)
        3 -> model = stringAdapter.fromJson(reader)
        4 -> choices = choicesAdapter.fromJson(reader)
        5 -> usage = usageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatCompletionResponse(
        id = id,
        `object` = `object`,
        created = created,
        model = model,
        choices = choices,
        usage = usage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatCompletionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("object")
    stringAdapter.toJson(writer, value_.`object`)
    writer.name("created")
    longAdapter.toJson(writer, value_.created)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("choices")
    choicesAdapter.toJson(writer, value_.choices)
    writer.name("usage")
    usageAdapter.toJson(writer, value_.usage)
    writer.endObject()
  }
}
