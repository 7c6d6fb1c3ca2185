/*
 * Converts XUserAccount to and from a JSON object keyed by its property names, handing each value
 * to Moshi's String and Int adapters. fromJson accepts keys in any order and records in a bitmask
 * which of the fourteen properties it saw. It then calls the plain constructor when all fourteen
 * were present, or the reflective defaults constructor so that missing keys take their Kotlin
 * default values. toJson writes all fourteen keys, so its output parses back through the
 * plain-constructor path. The only state kept between calls is the cached reflective constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XUserAccountJsonAdapter(moshi: Moshi) : JsonAdapter<XUserAccount>() {
    /**
     * The position of each name in this list is the number selectName returns below, so this order
     * must match the when branches. A name outside the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "total_cost_token",
            "total_token", "gpt_cost_count", "gpt_count", "creat_img_count", "subscription_id",
            "start_date", "end_date", "status", "payment_method", "payment_date", "amount",
            "platform")

    /**
     * One shared adapter serves all eight String properties, and intAdapter below serves the six
     * Int ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "total_cost_token")

    /**
     * Filled on the first fromJson call that finds a key missing. Volatile makes a constructor
     * stored by one thread visible to the others. Two threads racing may both look it up, and each
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<XUserAccount>? = null

    /**
     * The capacity of 34 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("XUserAccount").append(')') }

    /**
     * A JSON null for any known key throws through Util.unexpectedNull instead of falling back to
     * the default. A repeated key overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): XUserAccount {
        var uid: String? = null
        // The 0 and null starting values are only placeholders. If a key never appears, its mask
        // bit stays set, and the defaults constructor ignores whatever is passed in that slot.
        var total_cost_token: Int? = 0
        var total_token: Int? = 0
        var gpt_cost_count: Int? = 0
        var gpt_count: Int? = 0
        var creat_img_count: Int? = 0
        var subscription_id: String? = null
        var start_date: String? = null
        var end_date: String? = null
        var status: String? = null
        var payment_method: String? = null
        var payment_date: String? = null
        var amount: Int? = 0
        var platform: String? = null
        // Starts with every bit set. Bit n is cleared when the key at options index n is read, so
        // uid clears 0x1 and amount clears 0x1000.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("uid", "uid", reader)
                    mask = mask and 0x1.inv()
                }
                1 ->  {
                    total_cost_token = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total_cost_token", "total_cost_token",
                            reader)
                    mask = mask and 0x2.inv()
                }
                2 ->  {
                    total_token = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total_token", "total_token", reader)
                    mask = mask and 0x4.inv()
                }
                3 ->  {
                    gpt_cost_count = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gpt_cost_count", "gpt_cost_count", reader)
                    mask = mask and 0x8.inv()
                }
                4 ->  {
                    gpt_count = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gpt_count", "gpt_count", reader)
                    mask = mask and 0x10.inv()
                }
                5 ->  {
                    creat_img_count = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("creat_img_count", "creat_img_count", reader)
                    mask = mask and 0x20.inv()
                }
                6 ->  {
                    subscription_id = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subscription_id", "subscription_id", reader)
                    mask = mask and 0x40.inv()
                }
                7 ->  {
                    start_date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("start_date", "start_date", reader)
                    mask = mask and 0x80.inv()
                }
                8 ->  {
                    end_date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("end_date", "end_date", reader)
                    mask = mask and 0x100.inv()
                }
                9 ->  {
                    status = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x200.inv()
                }
                10 ->  {
                    payment_method = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payment_method", "payment_method", reader)
                    mask = mask and 0x400.inv()
                }
                11 ->  {
                    payment_date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payment_date", "payment_date", reader)
                    mask = mask and 0x800.inv()
                }
                12 ->  {
                    amount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0x1000.inv()
                }
                13 ->  {
                    platform = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 0x2000.inv()
                }
                -1 ->  {
                    // Unknown keys are consumed in full, nested values included, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with the low fourteen bits cleared, which means every key was seen;
        // only then are the non-null assertions below sure to hold. If the JSON carried just uid
        // and amount, mask ends as 0xffffeffe and control goes to the else branch.
        if (mask == 0xffffc000.toInt()) {
            return XUserAccount(
                uid = uid!!,
                total_cost_token = total_cost_token!!,
                total_token = total_token!!,
                gpt_cost_count = gpt_cost_count!!,
                gpt_count = gpt_count!!,
                creat_img_count = creat_img_count!!,
                subscription_id = subscription_id!!,
                start_date = start_date!!,
                end_date = end_date!!,
                status = status!!,
                payment_method = payment_method!!,
                payment_date = payment_date!!,
                amount = amount!!,
                platform = platform!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<XUserAccount>? = constructorRef
            // This signature is the synthetic constructor Kotlin emits for default arguments. It
            // takes the fourteen properties, then an int whose set bits pick which parameters take
            // their default, then a marker slot that is passed as null.
            val constructor: Constructor<XUserAccount> =
                    localConstructor ?: XUserAccount::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER as Class<*>)
                    .also {
                constructorRef = it
            }
            // Passing mask unchanged means each bit still set, such as 0x2 for an absent
            // total_cost_token, makes the constructor use that parameter's default instead of the
            // placeholder.
            return constructor.newInstance(uid, total_cost_token, total_token, gpt_cost_count,
                    gpt_count, creat_img_count, subscription_id, start_date, end_date, status,
                    payment_method, payment_date, amount, platform, mask, null)
        }
    }

    /**
     * Writes each property under its fixed key, in the same order as options, so every emitted
     * object has all fourteen keys. A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: XUserAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("total_cost_token")
        intAdapter.toJson(writer, value_.total_cost_token)
        writer.name("total_token")
        intAdapter.toJson(writer, value_.total_token)
        writer.name("gpt_cost_count")
        intAdapter.toJson(writer, value_.gpt_cost_count)
        writer.name("gpt_count")
        intAdapter.toJson(writer, value_.gpt_count)
        writer.name("creat_img_count")
        intAdapter.toJson(writer, value_.creat_img_count)
        writer.name("subscription_id")
        stringAdapter.toJson(writer, value_.subscription_id)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.start_date)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.end_date)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("payment_method")
        stringAdapter.toJson(writer, value_.payment_method)
        writer.name("payment_date")
        stringAdapter.toJson(writer, value_.payment_date)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
