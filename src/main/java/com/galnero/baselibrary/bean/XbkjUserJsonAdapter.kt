/*
 * Converts XbkjUser to and from a JSON object with Moshi, one JSON key per constructor parameter.
 * Reading stores each known key in a local and tracks which keys were seen in a bitmask. It then
 * calls either the plain constructor, when every key was present, or Kotlin's defaults constructor
 * by reflection, so that missing keys get the data class defaults. Writing puts out all 18 names
 * in declaration order. The reflected constructor is looked up on first need and cached in a
 * volatile field shared by all later reads.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class XbkjUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XbkjUser>() {
    /**
     * Key order here sets the index that selectName returns; index n also means bit n of mask0 and
     * constructor parameter n, so any reordering must change all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "nickName",
    "userName", "passWord", "gender", "phoneNumber", "iconUrl", "email", "from", "uidwx",
    "uidqq", "lastLoginDate", "registrationDate", "tokenExpiration", "accessToken",
    "refreshToken", "status", "platform")

    /**
     * One adapter serves every String? property; the trailing name only labels the lookup in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * javaObjectType asks for java.lang.Long rather than the primitive, so a JSON null can be read
     * as a null Long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "lastLoginDate")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race between
     * threads only repeats the same lookup.
     */
    @Volatile

    private var constructorRef: Constructor<XbkjUser>? = null

    /**
     * Locals start as null rather than at the data class defaults, because the defaults are
     * applied later through mask0; if a key appears twice, its last value wins.
     */
    @kotlin.Throws(IOException::class)

    override fun fromJson(reader: JsonReader): XbkjUser {

        var uid: String? = null

        var nickName: String? = null

        var userName: String? = null

        var passWord: String? = null

        var gender: String? = null

        var phoneNumber: String? = null

        var iconUrl: String? = null

        var email: String? = null

        var from: String? = null

        var uidwx: String? = null

        var uidqq: String? = null

        var lastLoginDate: Long? = null

        var registrationDate: Long? = null

        var tokenExpiration: Long? = null

        var accessToken: String? = null

        var refreshToken: String? = null

        var status: String? = null

        var platform: String? = null

        // All 32 bits start set; reading a key clears its bit, so a bit left set among the low 18
        // means that parameter was not supplied.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {

            // Returns the index of a known key in options, or -1 for any other name.
            when (reader.selectName(options)) {

                0 -> {

                    uid = nullableStringAdapter.fromJson(reader)

                    // 0xfffffffe is all ones except bit 0, so this clears only uid's bit; each
                    // later branch clears the bit for its own index the same way.
                    mask0 = mask0 and (0xfffffffe).toInt()

                }

                1 -> {

                    nickName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffffd).toInt()

                }

                2 -> {

                    userName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffffb).toInt()

                }

                3 -> {

                    passWord = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffff7).toInt()

                }

                4 -> {

                    gender = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffffef).toInt()

                }

                5 -> {

                    phoneNumber = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffffdf).toInt()

                }

                6 -> {

                    iconUrl = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffffbf).toInt()

                }

                7 -> {

                    email = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffff7f).toInt()

                }

                8 -> {

                    from = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffeff).toInt()

                }

                9 -> {

                    uidwx = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffdff).toInt()

                }

                10 -> {

                    uidqq = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffbff).toInt()

                }

                11 -> {

                    lastLoginDate = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffff7ff).toInt()

                }

                12 -> {

                    registrationDate = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffefff).toInt()

                }

                13 -> {

                    tokenExpiration = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffdfff).toInt()

                }

                14 -> {

                    accessToken = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffbfff).toInt()

                }

                15 -> {

                    refreshToken = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffff7fff).toInt()

                }

                16 -> {

                    status = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffeffff).toInt()

                }

                17 -> {

                    platform = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffdffff).toInt()

                }

                -1 -> {

                    // Unknown keys are dropped, name first and then value, so extra fields do not
                    // break parsing.
                    reader.skipName()

                    reader.skipValue()

                }

            }

        }

        reader.endObject()


        // 0xfffc0000 has bits 18 to 31 set and bits 0 to 17 clear, so equality means all 18 keys
        // were read; a key given as JSON null still counts as present and yields null, not its
        // default.
        if (mask0 == (0xfffc0000).toInt()) {

            return XbkjUser(

                uid,

                nickName,

                userName,

                passWord,

                gender,

                phoneNumber,

                iconUrl,

                email,

                from,

                uidwx,

                uidqq,

                lastLoginDate,

                registrationDate,

                tokenExpiration,

                accessToken,

                refreshToken,

                status,

                platform

            )

        } else {

            // Otherwise use the synthetic constructor that Kotlin generates for default arguments:
            // the 18 parameters, an Int mask and a marker; each set bit makes it use the declared
            // default for that position. Example: JSON holding only uid leaves mask0 at
            // 0xfffffffe, so nickName becomes "" and status becomes "active".
            val localConstructor: Constructor<XbkjUser> = this.constructorRef ?:

            XbkjUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,

                    String::class.java, String::class.java, String::class.java, String::class.java,

                    String::class.java, String::class.java, String::class.java, String::class.java,

                    String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,

                    String::class.java, String::class.java, String::class.java, String::class.java,

                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cache the looked-up constructor so that reflection runs only on the first
                // partial object.
                this.constructorRef = it }


            // mask0 fills the Int parameter and null fills the marker slot; the argument order
            // must match the parameter types above.
            return localConstructor.newInstance(

                uid,

                nickName,

                userName,

                passWord,

                gender,

                phoneNumber,

                iconUrl,

                email,

                from,

                uidwx,

                uidqq,

                lastLoginDate,

                registrationDate,

                tokenExpiration,

                accessToken,

                refreshToken,

                status,

                platform,

                mask0,

                null

            )

        }

    }

    /**
     * Label shown when the adapter is printed; buildString(30) only presizes the builder.
     */
    override fun toString(): String {

        return buildString(30) {

            append("GeneratedJsonAdapter(").append("XbkjUser").append(')')

        }

    }

    @kotlin.Throws(IOException::class)

    override fun toJson(writer: JsonWriter, value_: XbkjUser?) {

        // A null value is rejected here; to write a nullable XbkjUser, wrap this adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Names are written in declaration order whether or not a property still holds its
        // default; how nulls come out depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("uid")

        nullableStringAdapter.toJson(writer, value_.uid)

        writer.name("nickName")

        nullableStringAdapter.toJson(writer, value_.nickName)

        writer.name("userName")

        nullableStringAdapter.toJson(writer, value_.userName)

        writer.name("passWord")

        nullableStringAdapter.toJson(writer, value_.passWord)

        writer.name("gender")

        nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("phoneNumber")

        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("iconUrl")

        nullableStringAdapter.toJson(writer, value_.iconUrl)

        writer.name("email")

        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("from")

        nullableStringAdapter.toJson(writer, value_.from)

        writer.name("uidwx")

        nullableStringAdapter.toJson(writer, value_.uidwx)

        writer.name("uidqq")

        nullableStringAdapter.toJson(writer, value_.uidqq)

        writer.name("lastLoginDate")

        nullableLongAdapter.toJson(writer, value_.lastLoginDate)

        writer.name("registrationDate")

        nullableLongAdapter.toJson(writer, value_.registrationDate)

        writer.name("tokenExpiration")

        nullableLongAdapter.toJson(writer, value_.tokenExpiration)

        writer.name("accessToken")

        nullableStringAdapter.toJson(writer, value_.accessToken)

        writer.name("refreshToken")

        nullableStringAdapter.toJson(writer, value_.refreshToken)

        writer.name("status")

        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("platform")

        nullableStringAdapter.toJson(writer, value_.platform)

        writer.endObject()

    }
}
