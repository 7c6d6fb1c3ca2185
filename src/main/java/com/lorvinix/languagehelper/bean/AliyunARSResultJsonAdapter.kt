/*
 * Converts AliyunARSResult to and from a JSON object with keys "header" and "payload", and hands
 * each value to an adapter obtained from the Moshi instance. fromJson accepts the keys in any
 * order, skips unknown ones, and fails if either key is absent or null. toJson always writes both
 * keys, header first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AliyunARSResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AliyunARSResult>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson: 0 is header and 1 is payload.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "payload")

  private val aliARSHeaderAdapter: JsonAdapter<AliARSHeader> = moshi.adapter(AliARSHeader::class.java,
      emptySet(), "header")

  private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java, emptySet(),
      "payload")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AliyunARSResult").append(')') }

  public override fun fromJson(reader: JsonReader): AliyunARSResult {
    var header_: AliARSHeader? = null
    var payload: Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, so extra keys in the response are ignored
      // rather than rejected.
      when (reader.selectName(options)) {
        0 -> header_ = aliARSHeaderAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_", "header", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for missing keys runs only after endObject, so an object with no payload is read
    // to its end before missingProperty is thrown.
    return AliyunARSResult(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AliyunARSResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    aliARSHeaderAdapter.toJson(writer, value_.header)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
