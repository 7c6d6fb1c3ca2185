/*
 * Converts StatX values to and from JSON objects with Moshi, mapping fourteen snake_case keys onto
 * constructor arguments. fromJson walks the object once, matches each name against the options
 * table, and decodes the value through one of three shared adapters. toJson writes every key in
 * the same fixed order. No key is required and none is checked for null, so any field absent from
 * the input reaches StatX as null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatXJsonAdapter(moshi: Moshi) : JsonAdapter<StatX>() {
  /**
   * Each key's position here is the index that selectName returns, so the order must match the
   * when branches in fromJson: 'aid' is 0 and 'viewseo' is 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aid", "argue_msg", "coin",
      "danmaku", "dislike", "evaluation", "favorite", "his_rank", "like", "now_rank", "reply",
      "share", "view", "viewseo")

  /**
   * The boxed Long type lets this adapter return null; only aid uses it.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "aid")

  /**
   * Shared by argue_msg and evaluation.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "argue_msg")

  /**
   * This boxed Integer adapter is shared by all eleven numeric fields from coin to viewseo, so
   * each of them can be null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "coin")

  /**
   * The capacity 27 is the exact length of the result: 21 for the prefix, 5 for StatX and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("StatX").append(')') }

  override fun fromJson(reader: JsonReader): StatX {
    var aid: Long? = null
    var argue_msg: String? = null
    var coin: Int? = null
    var danmaku: Int? = null
    var dislike: Int? = null
    var evaluation: String? = null
    var favorite: Int? = null
    var his_rank: Int? = null
    var like: Int? = null
    var now_rank: Int? = null
    var reply: Int? = null
    var share: Int? = null
    var view: Int? = null
    var viewseo: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for a name not in the table. A repeated key
      // overwrites the earlier value, so {"like":1,"like":2} yields like = 2.
      when (reader.selectName(options)) {
        0 -> {
          aid = longAdapter.fromJson(reader)
        }
        1 -> {
          argue_msg = stringAdapter.fromJson(reader)
        }
        2 -> {
          coin = intAdapter.fromJson(reader)
        }
        3 -> {
          danmaku = intAdapter.fromJson(reader)
        }
        4 -> {
          dislike = intAdapter.fromJson(reader)
        }
        5 -> {
          evaluation = stringAdapter.fromJson(reader)
        }
        6 -> {
          favorite = intAdapter.fromJson(reader)
        }
        7 -> {
          his_rank = intAdapter.fromJson(reader)
        }
        8 -> {
          like = intAdapter.fromJson(reader)
        }
        9 -> {
          now_rank = intAdapter.fromJson(reader)
        }
        10 -> {
          reply = intAdapter.fromJson(reader)
        }
        11 -> {
          share = intAdapter.fromJson(reader)
        }
        12 -> {
          view = intAdapter.fromJson(reader)
        }
        13 -> {
          viewseo = intAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards a nested object or array, so an unknown key does not stop the
          // loop unless the reader was set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatX(
        aid = aid,
        argue_msg = argue_msg,
        coin = coin,
        danmaku = danmaku,
        dislike = dislike,
        evaluation = evaluation,
        favorite = favorite,
        his_rank = his_rank,
        like = like,
        now_rank = now_rank,
        reply = reply,
        share = share,
        view = view,
        viewseo = viewseo
    )
  }

  /**
   * Passing null throws, so callers with possibly-null values wrap this adapter in nullSafe().
   * With a writer that does not serialize nulls, a null field's name is dropped along with its
   * value.
   */
  override fun toJson(writer: JsonWriter, value_: StatX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aid")
    longAdapter.toJson(writer, value_.aid)
    writer.name("argue_msg")
    stringAdapter.toJson(writer, value_.argue_msg)
    writer.name("coin")
    intAdapter.toJson(writer, value_.coin)
    writer.name("danmaku")
    intAdapter.toJson(writer, value_.danmaku)
    writer.name("dislike")
    intAdapter.toJson(writer, value_.dislike)
    writer.name("evaluation")
    stringAdapter.toJson(writer, value_.evaluation)
    writer.name("favorite")
    intAdapter.toJson(writer, value_.favorite)
    writer.name("his_rank")
    intAdapter.toJson(writer, value_.his_rank)
    writer.name("like")
    intAdapter.toJson(writer, value_.like)
    writer.name("now_rank")
    intAdapter.toJson(writer, value_.now_rank)
    writer.name("reply")
    intAdapter.toJson(writer, value_.reply)
    writer.name("share")
    intAdapter.toJson(writer, value_.share)
    writer.name("view")
    intAdapter.toJson(writer, value_.view)
    writer.name("viewseo")
    intAdapter.toJson(writer, value_.viewseo)
    writer.endObject()
  }
}
