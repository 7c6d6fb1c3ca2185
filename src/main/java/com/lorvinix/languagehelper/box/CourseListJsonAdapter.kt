/*
 * Converts CourseList objects to and from JSON objects with Moshi, using one adapter per value
 * kind taken from the Moshi instance at construction. fromJson walks the object's keys and matches
 * each one by index against the fixed options list. It reads the value with the matching adapter
 * and clears that key's bit in a 26-bit presence mask. When every key was seen, it calls the
 * CourseList constructor directly. Otherwise it passes the mask to the defaults-aware constructor,
 * which is found by reflection once and cached, and toJson writes all 26 properties back under the
 * same names.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseListJsonAdapter(moshi: Moshi) : JsonAdapter<CourseList>() {
  /**
   * Position in this list is what selectName returns, so index 0 is "id" and 25 is "views"; the
   * when branches and mask bits in fromJson depend on this order, and inserting or reordering a
   * name without renumbering them sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId", "course_id", "name",
      "course_num", "current", "order", "img", "type", "lock", "pid", "level", "series", "backkup",
      "backkup1", "backkup2", "backkup3", "backkup4", "backkup5", "finish", "review_time",
      "user_level_num", "user_unit_num", "level_num", "unit_num", "views")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "course_num")

  /**
   * Used for type, lock, pid, level, series and the six backkup fields; unlike the stringAdapter
   * branches, its null result is stored as is rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "finish")

  @Volatile
  private var constructorRef: Constructor<CourseList>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CourseList").append(')')
  }

  /**
   * If a key appears more than once, the last value read wins, and keys not in options are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): CourseList {
    var id: Long? = 0L
    var objectId: String? = null
    var course_id: String? = null
    var name: String? = null
    var course_num: Int? = 0
    var current: Int? = 0
    var order: Int? = 0
    var img: String? = null
    var type: String? = null
    var lock: String? = null
    var pid: String? = null
    var level: String? = null
    var series: String? = null
    var backkup: String? = null
    var backkup1: String? = null
    var backkup2: String? = null
    var backkup3: String? = null
    var backkup4: String? = null
    var backkup5: String? = null
    var finish: Boolean? = false
    var review_time: Int? = 0
    var user_level_num: Int? = 0
    var user_unit_num: Int? = 0
    var level_num: Int? = 0
    var unit_num: Int? = 0
    var views: Int? = 0
    // Starts with all bits set, and reading options index n clears bit n, so after the loop a set
    // bit among the low 26 marks a key absent from the JSON; for example, an object holding only
    // id and name clears just 0x1 and 0x8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-nullable property throws from Util.unexpectedNull,
          // naming the property and key, rather than being stored.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("objectId", "objectId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          course_id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("course_id", "course_id", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          course_num = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("course_num", "course_num", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          current = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("current", "current", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          order = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("order", "order", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null takes
          // precedence over the constructor's default just as a real value would.
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          lock = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          pid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          level = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          series = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          backkup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          backkup1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          backkup2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          backkup3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          backkup4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          backkup5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          finish = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("finish", "finish", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          review_time = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("review_time", "review_time", reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          user_level_num = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("user_level_num", "user_level_num", reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          user_unit_num = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("user_unit_num", "user_unit_num", reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          level_num = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("level_num", "level_num", reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          unit_num = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unit_num", "unit_num", reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          views = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("views", "views", reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unmatched key's whole value, including any nested object or array, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Must follow the loop and fails if the reader is not positioned at the object's end.
    reader.endObject()
    // Every property was present: call the constructor directly
    if (mask0 == 0x3ffffff.inv()) {
      // 0x3ffffff is 26 one-bits, so its inverse is the mask with every property bit cleared; in
      // that case each local was assigned from the JSON, and the !! and as casts below cannot
      // fail.
      return CourseList(
          id = id!!,
          objectId = objectId as String,
          course_id = course_id as String,
          name = name as String,
          course_num = course_num!!,
          current = current!!,
          order = order!!,
          img = img as String,
          type = type,
          lock = lock,
          pid = pid,
          level = level,
          series = series,
          backkup = backkup,
          backkup1 = backkup1,
          backkup2 = backkup2,
          backkup3 = backkup3,
          backkup4 = backkup4,
          backkup5 = backkup5,
          finish = finish!!,
          review_time = review_time!!,
          user_level_num = user_level_num!!,
          user_unit_num = user_unit_num!!,
          level_num = level_num!!,
          unit_num = unit_num!!,
          views = views!!
      )
    } else {
      // Kotlin's defaults constructor takes every property, then an Int mask and a
      // DefaultConstructorMarker, and a set mask bit makes it use that parameter's declared
      // default; this type list must match CourseList's properties in type and order.
      val localConstructor: Constructor<CourseList> = this.constructorRef ?:
          CourseList::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching spares later calls the reflection lookup; two threads arriving here at once may
        // each perform it.
        this.constructorRef = it
      }
      // Example: JSON that lacks only views leaves mask0 as 0x3ffffff.inv() or 0x2000000, so views
      // gets its default while the other 25 take the values read. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          id,
          objectId,
          course_id,
          name,
          course_num,
          current,
          order,
          img,
          type,
          lock,
          pid,
          level,
          series,
          backkup,
          backkup1,
          backkup2,
          backkup3,
          backkup4,
          backkup5,
          finish,
          review_time,
          user_level_num,
          user_unit_num,
          level_num,
          unit_num,
          views,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in a fixed order, including ones that came from defaults when read; each
   * property uses the same adapter that fromJson uses, so written output reads back through this
   * class.
   */
  override fun toJson(writer: JsonWriter, value_: CourseList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("course_id")
    stringAdapter.toJson(writer, value_.course_id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("course_num")
    intAdapter.toJson(writer, value_.course_num)
    writer.name("current")
    intAdapter.toJson(writer, value_.current)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("type")
    // Nullable properties go through nullableStringAdapter, so a null here does not throw;
    // stringAdapter above only receives non-nullable properties.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("lock")
    nullableStringAdapter.toJson(writer, value_.lock)
    writer.name("pid")
    nullableStringAdapter.toJson(writer, value_.pid)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("series")
    nullableStringAdapter.toJson(writer, value_.series)
    writer.name("backkup")
    nullableStringAdapter.toJson(writer, value_.backkup)
    writer.name("backkup1")
    nullableStringAdapter.toJson(writer, value_.backkup1)
    writer.name("backkup2")
    nullableStringAdapter.toJson(writer, value_.backkup2)
    writer.name("backkup3")
    nullableStringAdapter.toJson(writer, value_.backkup3)
    writer.name("backkup4")
    nullableStringAdapter.toJson(writer, value_.backkup4)
    writer.name("backkup5")
    nullableStringAdapter.toJson(writer, value_.backkup5)
    writer.name("finish")
    booleanAdapter.toJson(writer, value_.finish)
    writer.name("review_time")
    intAdapter.toJson(writer, value_.review_time)
    writer.name("user_level_num")
    intAdapter.toJson(writer, value_.user_level_num)
    writer.name("user_unit_num")
    intAdapter.toJson(writer, value_.user_unit_num)
    writer.name("level_num")
    intAdapter.toJson(writer, value_.level_num)
    writer.name("unit_num")
    intAdapter.toJson(writer, value_.unit_num)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.endObject()
  }
}
