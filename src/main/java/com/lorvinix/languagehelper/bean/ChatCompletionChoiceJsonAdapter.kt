/*
 * Reads and writes ChatCompletionChoice as a JSON object keyed index, message and finish_reason.
 * Each value goes to an adapter fetched from Moshi when this adapter is built. The nested message
 * goes through whatever adapter Moshi supplies for ChatCompletionMessage. Missing keys leave their
 * fields null, and unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatCompletionChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ChatCompletionChoice>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChatCompletionChoice").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("index", "message", "finish_reason")

  /**
   * The boxed Integer type lets this adapter carry the nullable index.
   */
  private val indexAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  private val messageAdapter: JsonAdapter<ChatCompletionMessage?> =
      moshi.adapter(ChatCompletionMessage::class.java, emptySet(), "message")

  private val finishReasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "finish_reason")

  public override fun fromJson(reader: JsonReader): ChatCompletionChoice? {
    var index: Int? = null
    var message: ChatCompletionMessage? = null
    var finish_reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> index = indexAdapter.fromJson(reader)
        1 -> message = messageAdapter.fromJson(reader)
        2 -> finish_reason = finishReasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatCompletionChoice(
        index = index,
        message = message,
        finish_reason = finish_reason
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatCompletionChoice?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    indexAdapter.toJson(writer, value_.index)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("finish_reason")
    finishReasonAdapter.toJson(writer, value_.finish_reason)
    writer.endObject()
  }
}
