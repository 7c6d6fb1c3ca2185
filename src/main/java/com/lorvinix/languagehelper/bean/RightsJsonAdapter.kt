/*
 * Reads and writes Rights as a flat JSON object of sixteen integer flags. One nullable Int
 * adapter, fetched from Moshi when this adapter is built, converts every field, so all sixteen
 * follow the same number rules. fromJson matches each key to its index in options, keeps the value
 * in a local and constructs Rights once the object closes. Missing keys and JSON nulls give null
 * properties, and unlisted keys are skipped. toJson throws on a null Rights and otherwise writes
 * all sixteen keys in options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rights>() {
    /**
     * A name's index here is its branch number in fromJson's when: "movie" is 9 and
     * "ugc_pay_preview" is 15. Adding a key therefore needs a matching branch, a local and a
     * Rights property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoplay", "bp", "clean_mode", "download", "elec", "hd5", "is_360", "is_cooperation", "is_stein_gate", "movie", "no_background", "no_reprint", "no_share", "pay", "ugc_pay", "ugc_pay_preview")

    /**
     * This single adapter serves all sixteen fields; a JSON null becomes null, and a fractional
     * number such as 1.5 fails because an Int is expected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "autoplay")

    /**
     * 28 is the exact length of the result: 21 characters for the prefix with its opening
     * parenthesis, 6 for Rights and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Rights").append(')') }

    public override fun fromJson(reader: JsonReader): Rights? {
        // Each local stays null unless its key appears in the input; a repeated key overwrites the
        // earlier value.
        var autoplay: Int? = null
        var bp: Int? = null
        var clean_mode: Int? = null
        var download: Int? = null
        var elec: Int? = null
        var hd5: Int? = null
        var is_360: Int? = null
        var is_cooperation: Int? = null
        var is_stein_gate: Int? = null
        var movie: Int? = null
        var no_background: Int? = null
        var no_reprint: Int? = null
        var no_share: Int? = null
        var pay: Int? = null
        var ugc_pay: Int? = null
        var ugc_pay_preview: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options and has not been consumed yet, so
            // that branch must skip both the name and its value.
            when (reader.selectName(options)) {
                0 -> autoplay = nullableIntAdapter.fromJson(reader)

                1 -> bp = nullableIntAdapter.fromJson(reader)

                2 -> clean_mode = nullableIntAdapter.fromJson(reader)

                3 -> download = nullableIntAdapter.fromJson(reader)

                4 -> elec = nullableIntAdapter.fromJson(reader)

                5 -> hd5 = nullableIntAdapter.fromJson(reader)

                6 -> is_360 = nullableIntAdapter.fromJson(reader)

                7 -> is_cooperation = nullableIntAdapter.fromJson(reader)

                8 -> is_stein_gate = nullableIntAdapter.fromJson(reader)

                9 -> movie = nullableIntAdapter.fromJson(reader)

                10 -> no_background = nullableIntAdapter.fromJson(reader)

                11 -> no_reprint = nullableIntAdapter.fromJson(reader)

                12 -> no_share = nullableIntAdapter.fromJson(reader)

                13 -> pay = nullableIntAdapter.fromJson(reader)

                14 -> ugc_pay = nullableIntAdapter.fromJson(reader)

                15 -> ugc_pay_preview = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value may be of any JSON type; skipValue passes over nested
                    // structures whole.
                    reader.skipValue()
                }
            }
        }
        // Rights is built only after endObject succeeds, so a malformed or truncated object throws
        // instead of returning a partly filled Rights.
        reader.endObject()
        return Rights(
            autoplay = autoplay,
            bp = bp,
            clean_mode = clean_mode,
            download = download,
            elec = elec,
            hd5 = hd5,
            is_360 = is_360,
            is_cooperation = is_cooperation,
            is_stein_gate = is_stein_gate,
            movie = movie,
            no_background = no_background,
            no_reprint = no_reprint,
            no_share = no_share,
            pay = pay,
            ugc_pay = ugc_pay,
            ugc_pay_preview = ugc_pay_preview,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Rights?) {
        // A null Rights is refused here; writing one as JSON null requires wrapping this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, and null properties are passed to the Int
        // adapter rather than dropped here.
        writer.name("autoplay")
        nullableIntAdapter.toJson(writer, value_.autoplay)
        writer.name("bp")
        nullableIntAdapter.toJson(writer, value_.bp)
        writer.name("clean_mode")
        nullableIntAdapter.toJson(writer, value_.clean_mode)
        writer.name("download")
        nullableIntAdapter.toJson(writer, value_.download)
        writer.name("elec")
        nullableIntAdapter.toJson(writer, value_.elec)
        writer.name("hd5")
        nullableIntAdapter.toJson(writer, value_.hd5)
        writer.name("is_360")
        nullableIntAdapter.toJson(writer, value_.is_360)
        writer.name("is_cooperation")
        nullableIntAdapter.toJson(writer, value_.is_cooperation)
        writer.name("is_stein_gate")
        nullableIntAdapter.toJson(writer, value_.is_stein_gate)
        writer.name("movie")
        nullableIntAdapter.toJson(writer, value_.movie)
        writer.name("no_background")
        nullableIntAdapter.toJson(writer, value_.no_background)
        writer.name("no_reprint")
        nullableIntAdapter.toJson(writer, value_.no_reprint)
        writer.name("no_share")
        nullableIntAdapter.toJson(writer, value_.no_share)
        writer.name("pay")
        nullableIntAdapter.toJson(writer, value_.pay)
        writer.name("ugc_pay")
        nullableIntAdapter.toJson(writer, value_.ugc_pay)
        writer.name("ugc_pay_preview")
        nullableIntAdapter.toJson(writer, value_.ugc_pay_preview)
        writer.endObject()
    }
}
