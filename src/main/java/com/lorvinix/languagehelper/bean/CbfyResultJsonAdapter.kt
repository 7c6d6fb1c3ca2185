/*
 * Reads and writes CbfyResult as a JSON object with eleven named properties. Each value goes
 * through a nullable String or Integer adapter taken from the Moshi instance. While reading,
 * fromJson records in a bit mask which names appeared. When all eleven appeared it calls the
 * ordinary constructor; otherwise it calls the Kotlin default-argument constructor by reflection,
 * so absent properties take their declared defaults. That reflected constructor is looked up once
 * and cached in constructorRef, and toJson writes the properties in the same order as options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CbfyResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CbfyResult>() {

    /**
     * The order of these names fixes the index that selectName returns, from at 0 through
     * ttsLanFrom at 10, and each index matches the mask bit that fromJson clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("from", "to", "vendor", "out", "reqid", "version", "cibaUse", "cibaOut", "errNo", "ttsLan", "ttsLanFrom")

    /**
     * This one adapter is shared by all eight String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")
    /**
     * The boxed Integer type lets JSON null be read and written for errNo, ttsLan and ttsLanFrom.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "errNo")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(CbfyResult)") }

    override fun fromJson(reader: JsonReader): CbfyResult {
        var from: String? = null
        var to: String? = null
        var vendor: String? = null
        var out: String? = null
        var reqid: String? = null
        var version: String? = null
        var cibaUse: String? = null
        var cibaOut: String? = null
        var errNo: Int? = null
        var ttsLan: Int? = null
        var ttsLanFrom: Int? = null
        // Each of the low eleven bits stands for one property and starts set, which means use the
        // default, and reading a property clears its bit. For example, if only from and errNo
        // arrive, bits 0 and 8 are cleared, giving 0xfffffefe, so the other nine properties take
        // their defaults.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; any other result is the name's
            // position in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    // A present name clears its bit even when its value is JSON null, so an
                    // explicit null overrides the declared default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    vendor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    out = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    reqid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    cibaUse = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    cibaOut = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    errNo = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    ttsLan = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    ttsLanFrom = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present, so no defaults are needed.
        return if (mask == 0xfffff800.toInt()) {
            CbfyResult(
                from = from,
                to = to,
                vendor = vendor,
                out = out,
                reqid = reqid,
                version = version,
                cibaUse = cibaUse,
                cibaOut = cibaOut,
                errNo = errNo,
                ttsLan = ttsLan,
                ttsLanFrom = ttsLanFrom
            )
        } else {
            // The synthetic constructor takes the eleven values, then the int mask whose set bits
            // select defaults, then a marker parameter that is passed as null.
            // getDeclaredConstructor throws if no constructor has that signature.
            val localConstructor: Constructor<CbfyResult> = this.constructorRef
                ?: CbfyResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // The constructor ignores the values of properties whose bit is still set and uses the
            // declared defaults in their place.
            localConstructor.newInstance(
                from,
                to,
                vendor,
                out,
                reqid,
                version,
                cibaUse,
                cibaOut,
                errNo,
                ttsLan,
                ttsLanFrom,
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<CbfyResult>? = null

    /**
     * A null value is rejected here, so callers must wrap the adapter with nullSafe to write one.
     * Whether null properties come out as JSON null or are dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CbfyResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)

        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)

        writer.name("vendor")
        nullableStringAdapter.toJson(writer, value_.vendor)

        writer.name("out")
        nullableStringAdapter.toJson(writer, value_.out)

        writer.name("reqid")
        nullableStringAdapter.toJson(writer, value_.reqid)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.name("cibaUse")
        nullableStringAdapter.toJson(writer, value_.cibaUse)

        writer.name("cibaOut")
        nullableStringAdapter.toJson(writer, value_.cibaOut)

        writer.name("errNo")
        nullableIntAdapter.toJson(writer, value_.errNo)

        writer.name("ttsLan")
        nullableIntAdapter.toJson(writer, value_.ttsLan)

        writer.name("ttsLanFrom")
        nullableIntAdapter.toJson(writer, value_.ttsLanFrom)

        writer.endObject()
    }
}
