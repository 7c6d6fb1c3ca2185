/*
 * Converts MyWords objects to and from JSON objects with Moshi across twenty-one named properties.
 * fromJson walks the object's names in any order, stores each matched value in a local and clears
 * that property's bit in mask0. Once the object closes, the mask decides whether to call the
 * primary constructor directly or the cached reflective default-arguments constructor. toJson
 * writes all twenty-one names in options order. Compared with the MyWordsFinish adapter, the extra
 * status property at index 6 shifts every later index and bit up by one, so the constant the mask
 * is compared against differs as well.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [MyWords]. Properties missing from the JSON fall back to
 * the constructor defaults through the synthetic default-args constructor.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class MyWordsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyWords>() {
  /**
   * Index i here is both the when branch and bit i of mask0; "status" sits at 6, so "study_time"
   * is 7 and "backup3" is 20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "word",
      "des",
      "explain",
      "sound",
      "symbol",
      "status",
      "study_time",
      "examples",
      "bookName",
      "en_paraphrase",
      "mp3_path",
      "img_url",
      "error_times",
      "error_sum",
      "finish_times",
      "order",
      "type",
      "backup1",
      "backup2",
      "backup3")

  /**
   * Shared by id, study_time and finish_times; the name argument only labels lookup errors.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "word")
  /**
   * Yields null for JSON null and serves all optional string properties; only word goes through
   * stringAdapter, which rejects null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "des")
  /**
   * Shared by status, error_times, error_sum and order.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "status")

  /**
   * Set on the first fallback to the default-arguments constructor and reused afterwards;
   * concurrent first calls may each do the lookup and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<MyWords>? = null

  /**
   * The capacity 29 is the exact length of the result: 21 characters of prefix, 7 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MyWords").append(')') }

  override fun fromJson(reader: JsonReader): MyWords {
    var id: Long = 0L
    var word: String? = null
    var des: String? = null
    var explain: String? = null
    var sound: String? = null
    var symbol: String? = null
    var status: Int = 0
    var study_time: Long = 0L
    var examples: String? = null
    var bookName: String? = null
    var en_paraphrase: String? = null
    var mp3_path: String? = null
    var img_url: String? = null
    var error_times: Int = 0
    var error_sum: Int = 0
    var finish_times: Long = 0L
    var order: Int = 0
    var type: String? = null
    var backup1: String? = null
    var backup2: String? = null
    var backup3: String? = null
    // Starts with all 32 bits set; reading property i clears bit i for i from 0 to 20, while bits
    // 21 to 31 stay set.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Names may come in any order; a repeated name overwrites the earlier value and clears the
      // same bit again.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a primitive property throws a JsonDataException naming the property
          // and the reader path.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          word = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word", "word", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        // A present null clears the bit just as a string does, so the result holds null even where
        // the constructor declares a default.
        2 -> des = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 2).inv() }
        3 -> explain = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 3).inv() }
        4 -> sound = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 4).inv() }
        5 -> symbol = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 5).inv() }
        6 -> {
          // status is non-null like the other numbers, so an explicit null throws instead of
          // falling back to a default.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          study_time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("study_time",
              "study_time", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> examples = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 8).inv() }
        9 -> bookName = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 9).inv() }
        10 -> en_paraphrase = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 10).inv() }
        11 -> mp3_path = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 11).inv() }
        12 -> img_url = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 12).inv() }
        13 -> {
          error_times = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_times",
              "error_times", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          error_sum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_sum", "error_sum",
              reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          finish_times = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finish_times",
              "finish_times", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> type = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 17).inv() }
        18 -> backup1 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 18).inv() }
        19 -> backup2 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 19).inv() }
        20 -> backup3 = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and (1 shl 20).inv() }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next name, so extra
          // fields are tolerated.
          reader.skipValue()
        }
      }
    }
    // From here on, mask0 records exactly which of the twenty-one names appeared.
    reader.endObject()

    // Clearing all twenty-one bits leaves only bits 21 to 31 set, which is 0xFFE00000. For
    // example, an object lacking "status" and "type" keeps bits 6 and 17, giving 0xFFE20040, and
    // it goes through reflection.
    return if (mask0 == 0xFFE00000.toInt()) {
      // All arguments are present, construct directly and bypass reflection.
      MyWords(
          id = id,
          word = word as String,
          des = des,
          explain = explain,
          sound = sound,
          symbol = symbol,
          status = status,
          study_time = study_time,
          examples = examples,
          bookName = bookName,
          en_paraphrase = en_paraphrase,
          mp3_path = mp3_path,
          img_url = img_url,
          error_times = error_times,
          error_sum = error_sum,
          finish_times = finish_times,
          order = order,
          type = type,
          backup1 = backup1,
          backup2 = backup2,
          backup3 = backup3
      )
    } else {
      // The lookup runs only on the first call that misses a property; later calls reuse
      // constructorRef.
      @Suppress("DEPRECATION")
      val constructor = this.constructorRef ?: run {
        val localKtClass = MyWords::class
        // Twenty-one property types in declaration order, followed by the Int mask and the marker
        // type, select the synthetic constructor Kotlin generates for default arguments; this
        // order must match the arguments passed below.
        val localConstructor = localKtClass.java.getDeclaredConstructor(Long::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.java, Long::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.java, Int::class.java, Long::class.java, Int::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached before use so that the next partial object skips reflection.
        this.constructorRef = localConstructor
        localConstructor
      }
      // A set bit in mask0 makes the constructor ignore the placeholder passed for that parameter.
      // For example, a missing "status" passes 0 here with bit 6 set. The trailing null fills the
      // marker parameter.
      constructor.newInstance(
          id,
          word,
          des,
          explain,
          sound,
          symbol,
          status,
          study_time,
          examples,
          bookName,
          en_paraphrase,
          mp3_path,
          img_url,
          error_times,
          error_sum,
          finish_times,
          order,
          type,
          backup1,
          backup2,
          backup3,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null; the message points to nullSafe() for
   * nullable use.
   */
  override fun toJson(writer: JsonWriter, value_: MyWords?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twenty-one names are written in options order; a null optional string is written or
    // dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("word")
    stringAdapter.toJson(writer, value_.word)
    writer.name("des")
    nullableStringAdapter.toJson(writer, value_.des)
    writer.name("explain")
    nullableStringAdapter.toJson(writer, value_.explain)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value_.sound)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("status")
    // status is a non-null Int, so it is always written as a number.
    intAdapter.toJson(writer, value_.status)
    writer.name("study_time")
    longAdapter.toJson(writer, value_.study_time)
    writer.name("examples")
    nullableStringAdapter.toJson(writer, value_.examples)
    writer.name("bookName")
    nullableStringAdapter.toJson(writer, value_.bookName)
    writer.name("en_paraphrase")
    nullableStringAdapter.toJson(writer, value_.en_paraphrase)
    writer.name("mp3_path")
    nullableStringAdapter.toJson(writer, value_.mp3_path)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("error_times")
    intAdapter.toJson(writer, value_.error_times)
    writer.name("error_sum")
    intAdapter.toJson(writer, value_.error_sum)
    writer.name("finish_times")
    longAdapter.toJson(writer, value_.finish_times)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("backup1")
    nullableStringAdapter.toJson(writer, value_.backup1)
    writer.name("backup2")
    nullableStringAdapter.toJson(writer, value_.backup2)
    writer.name("backup3")
    nullableStringAdapter.toJson(writer, value_.backup3)
    writer.endObject()
  }
}
