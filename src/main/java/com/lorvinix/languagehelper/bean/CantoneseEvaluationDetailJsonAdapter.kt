/*
 * Converts between JSON objects and CantoneseEvaluationDetail values with Moshi, mapping eight
 * keys onto the constructor properties. fromJson reads most keys with the nullable string adapter,
 * but EDContent and PracticeItemIndex go through a non-null path that rejects JSON null. It
 * records each key it sees by clearing a mask bit. If all eight keys were seen it calls the
 * constructor directly; otherwise it calls the cached default-argument constructor so that missing
 * keys get the class defaults. userBean has no key, so it is never read or written here.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CantoneseEvaluationDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CantoneseEvaluationDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mp3urlba", "mp3url", "EDContent",
      "EDCode", "EDIsValid", "ECCode", "PracticeItemIndex", "EDType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mp3urlba")

  /**
   * Serves the two non-null properties; a JSON null read through it comes back as null, and
   * fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "EDContent")

  @Volatile
  private var constructorRef: Constructor<CantoneseEvaluationDetail>? = null

  /**
   * 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CantoneseEvaluationDetail").append(')') }

  override fun fromJson(reader: JsonReader): CantoneseEvaluationDetail {
    var mp3urlba: String? = null
    var mp3url: String? = null
    var EDContent: String? = null
    var EDCode: String? = null
    var EDIsValid: String? = null
    var ECCode: String? = null
    var PracticeItemIndex: String? = null
    var EDType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mp3urlba = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mp3url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null throws a JsonDataException naming the property and its path, whereas
          // an absent key only leaves its bit set so the default applies.
          EDContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EDContent",
              "EDContent", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          EDCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          EDIsValid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ECCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          PracticeItemIndex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "PracticeItemIndex", "PracticeItemIndex", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          EDType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits are clear. Only then are the !! below reached, and both
    // values are non-null by then, because each of their branches either assigns a non-null string
    // or throws.
    if (mask0 == 0xffffff00.toInt()) {
      return CantoneseEvaluationDetail(
          mp3urlba = mp3urlba,
          mp3url = mp3url,
          EDContent = EDContent!!,
          EDCode = EDCode,
          EDIsValid = EDIsValid,
          ECCode = ECCode,
          PracticeItemIndex = PracticeItemIndex!!,
          EDType = EDType
      )
    } else {
      // A missing key leaves its bit set. For example, JSON without PracticeItemIndex gives
      // 0xffffff40 (bit 6 still set), so the constructor uses its default "0" while the other
      // seven properties take the JSON values.
      val localConstructorRef = constructorRef
      val constructor: Constructor<CantoneseEvaluationDetail> = if (localConstructorRef == null) {
        val ctor = CantoneseEvaluationDetail::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctor
        ctor
      } else localConstructorRef
      // EDContent or PracticeItemIndex may be null here when its key was absent; the matching set
      // mask bit makes the constructor ignore that argument and use the default.
      return constructor.newInstance(
          mp3urlba,
          mp3url,
          EDContent,
          EDCode,
          EDIsValid,
          ECCode,
          PracticeItemIndex,
          EDType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CantoneseEvaluationDetail?) {
    // Accepts only non-null values; the nullSafe() wrapper handles null before it reaches this
    // method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mp3urlba")
    nullableStringAdapter.toJson(writer, value_.mp3urlba)
    writer.name("mp3url")
    nullableStringAdapter.toJson(writer, value_.mp3url)
    writer.name("EDContent")
    stringAdapter.toJson(writer, value_.EDContent)
    writer.name("EDCode")
    nullableStringAdapter.toJson(writer, value_.EDCode)
    writer.name("EDIsValid")
    nullableStringAdapter.toJson(writer, value_.EDIsValid)
    writer.name("ECCode")
    nullableStringAdapter.toJson(writer, value_.ECCode)
    writer.name("PracticeItemIndex")
    stringAdapter.toJson(writer, value_.PracticeItemIndex)
    writer.name("EDType")
    nullableStringAdapter.toJson(writer, value_.EDType)
    writer.endObject()
  }
}
