/*
 * Converts between JSON objects and CourseData with Moshi, reading and writing the 21 keys listed
 * in options. fromJson walks the object once. It stores each recognised value in a local and
 * clears that key's bit in a mask. If every key was seen, it calls the CourseData constructor
 * directly; otherwise it calls the Kotlin synthetic defaults constructor so CourseData supplies
 * the absent values. That reflective constructor is looked up on first need and kept in
 * constructorRef. toJson writes every property back under the same names and in the same order,
 * passing each value to the adapter built for its type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * The Moshi instance is used only by the property initializers below to obtain delegate adapters
 * and is not stored.
 */
class CourseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseData>() {
  /**
   * A name's position here is both the index selectName returns and the mask bit fromJson clears,
   * so reordering names means renumbering the when branches and their bit masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "tips", "title",
      "question", "img", "content", "answer", "translate", "media_url", "video_type", "start_time",
      "end_time", "medias", "options", "answers", "words", "course_id", "order", "unit", "level",
      "user_result")

  /**
   * One String adapter serves all 13 string properties; the last argument only names a property
   * for Moshi's messages, so the other string keys reuse it as it stands.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableListOfCourseMediasAdapter: JsonAdapter<List<CourseMedias>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CourseMedias::class.java), emptySet(),
      "medias")

  /**
   * Shared by options and answers, which are both string lists that may be null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  private val nullableListOfCourseWordAdapter: JsonAdapter<List<CourseWord>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CourseWord::class.java),
      emptySet(), "words")

  /**
   * Primitive adapters, used for order, unit and level, and below for user_result.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "user_result")

  /**
   * Set on the first use of the defaults constructor and reused afterwards; volatile so a
   * reference written by one thread is visible to others, and concurrent first calls at worst
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CourseData>? = null

  /**
   * Returns a fixed label naming the target type.
   */
  override fun toString(): String = "GeneratedJsonAdapter(CourseData)"

  /**
   * Reads one JSON object whose keys may come in any order; unknown keys are ignored.
   */
  override fun fromJson(reader: JsonReader): CourseData {
    var type: String? = null
    var tips: String? = null
    var title: String? = null
    var question: String? = null
    var img: String? = null
    var content: String? = null
    var answer: String? = null
    var translate: String? = null
    var media_url: String? = null
    var video_type: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var medias: List<CourseMedias>? = null
    var options: List<String>? = null
    var answers: List<String>? = null
    var words: List<CourseWord>? = null
    var course_id: String? = null
    // These zero and false starting values are not defaults: for an absent key the mask bit stays
    // set and the synthetic constructor uses CourseData's own default instead of the passed value.
    var order: Int? = 0
    var unit: Int? = 0
    var level: Int? = 0
    var user_result: Boolean? = false
    // All 32 bits start set, and reading key n clears bit n, so any set bit among the low 21 marks
    // an absent key.
    var `mask0`: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the next name within options, or -1 when it is none of the 21.
      when (reader.selectName(this.options)) {
        0 -> {
            // type
            type = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
            // 0xfffffffe clears bit 0, and each later branch clears the next bit, for example
            // 0xfffffffd for index 1. A repeated key overwrites the earlier value and clears the
            // same bit again.
            `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
            // tips
            tips = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tips", "tips", reader)
            `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
            // title
            title = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)
            `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        3 -> {
            // question
            question = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("question", "question", reader)
            `mask0` = `mask0` and 0xfffffff7.toInt()
        }
        4 -> {
            // img
            img = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("img", "img", reader)
            `mask0` = `mask0` and 0xffffffef.toInt()
        }
        5 -> {
            // content
            content = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("content", "content", reader)
            `mask0` = `mask0` and 0xffffffdf.toInt()
        }
        6 -> {
            // answer
            answer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("answer", "answer", reader)
            `mask0` = `mask0` and 0xffffffbf.toInt()
        }
        7 -> {
            // translate
            translate = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("translate", "translate", reader)
            `mask0` = `mask0` and 0xffffff7f.toInt()
        }
        8 -> {
            // media_url
            media_url = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("media_url", "media_url", reader)
            `mask0` = `mask0` and 0xfffffeff.toInt()
        }
        9 -> {
            // video_type
            video_type = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("video_type", "video_type", reader)
            `mask0` = `mask0` and 0xfffffdff.toInt()
        }
        10 -> {
            // start_time
            start_time = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("start_time", "start_time", reader)
            `mask0` = `mask0` and 0xfffffbff.toInt()
        }
        11 -> {
            // end_time
            end_time = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("end_time", "end_time", reader)
            `mask0` = `mask0` and 0xfffff7ff.toInt()
        }
        12 -> {
            // medias
            medias = nullableListOfCourseMediasAdapter.fromJson(reader)
            `mask0` = `mask0` and 0xffffefff.toInt()
        }
        13 -> {
            // options
            options = nullableListOfStringAdapter.fromJson(reader)
            `mask0` = `mask0` and 0xffffdfff.toInt()
        }
        14 -> {
            // answers
            answers = nullableListOfStringAdapter.fromJson(reader)
            `mask0` = `mask0` and 0xffffbfff.toInt()
        }
        15 -> {
            // words
            words = nullableListOfCourseWordAdapter.fromJson(reader)
            `mask0` = `mask0` and 0xffff7fff.toInt()
        }
        16 -> {
            // course_id
            course_id = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("course_id", "course_id", reader)
            `mask0` = `mask0` and 0xfffeffff.toInt()
        }
        17 -> {
            // order
            order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
                reader)
            `mask0` = `mask0` and 0xfffdffff.toInt()
        }
        18 -> {
            // unit
            unit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                reader)
            `mask0` = `mask0` and 0xfffbffff.toInt()
        }
        19 -> {
            // level
            level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                reader)
            `mask0` = `mask0` and 0xfff7ffff.toInt()
        }
        20 -> {
            // user_result
            user_result = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("user_result", "user_result", reader)
            // Bit 20 is the highest bit tied to a key; bits 21 to 31 are never cleared.
            `mask0` = `mask0` and 0xffefffff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffe00000 has bits 0 to 20 clear and the upper 11 set, which happens only when all 21 keys
    // were read, so every !! below sees a non-null value. For example, an object lacking only tips
    // leaves bit 1 set, giving 0xffe00002, and the else branch runs.
    if (`mask0` == 0xffe00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CourseData(
          type = type!!,
          tips = tips!!,
          title = title!!,
          question = question!!,
          img = img!!,
          content = content!!,
          answer = answer!!,
          translate = translate!!,
          media_url = media_url!!,
          video_type = video_type!!,
          start_time = start_time!!,
          end_time = end_time!!,
          medias = medias,
          options = options,
          answers = answers,
          words = words,
          course_id = course_id!!,
          order = order!!,
          unit = unit!!,
          level = level!!,
          user_result = user_result!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CourseData> = this.constructorRef ?:
          CourseData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the getDeclaredConstructor parameter list: the 21 properties, then
      // the mask, whose set bits tell the synthetic constructor which parameters get defaults,
      // then null for the marker slot. An exception thrown inside the constructor arrives wrapped
      // in InvocationTargetException.
      return localConstructor.newInstance(
          type,
          tips,
          title,
          question,
          img,
          content,
          answer,
          translate,
          media_url,
          video_type,
          start_time,
          end_time,
          medias,
          options,
          answers,
          words,
          course_id,
          order,
          unit,
          level,
          user_result,
          `mask0`,
          null
      )
    }
  }

  /**
   * Writes value_ as one JSON object with all 21 keys, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: CourseData?) {
    // A null value is rejected here rather than written as JSON null; wrapping the adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("tips")
    stringAdapter.toJson(writer, value_.tips)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("translate")
    stringAdapter.toJson(writer, value_.translate)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("video_type")
    stringAdapter.toJson(writer, value_.video_type)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.end_time)
    // Null lists are handed to their adapters unchanged, so whether they appear as JSON null
    // depends on those adapters and the writer's serializeNulls setting.
    writer.name("medias")
    nullableListOfCourseMediasAdapter.toJson(writer, value_.medias)
    writer.name("options")
    nullableListOfStringAdapter.toJson(writer, value_.options)
    writer.name("answers")
    nullableListOfStringAdapter.toJson(writer, value_.answers)
    writer.name("words")
    nullableListOfCourseWordAdapter.toJson(writer, value_.words)
    writer.name("course_id")
    stringAdapter.toJson(writer, value_.course_id)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("unit")
    intAdapter.toJson(writer, value_.unit)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("user_result")
    booleanAdapter.toJson(writer, value_.user_result)
    // Closes the object opened by beginObject, so each call emits exactly one complete object.
    writer.endObject()
  }
}
