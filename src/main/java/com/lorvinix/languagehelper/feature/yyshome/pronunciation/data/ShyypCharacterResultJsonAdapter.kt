/*
 * Reads and writes ShyypCharacterResult as JSON with Moshi. fromJson walks the object once and
 * matches keys by index against options. It stores each value and clears a bit in mask0 for every
 * key it sees, while unknown keys are skipped. The final mask chooses between the plain
 * constructor and a reflective default-argument constructor that is cached after first use. toJson
 * always writes both keys, nulls included.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ShyypCharacterResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShyypCharacterResult>() {
    /**
     * This key order fixes what selectName returns: 0 for "ch", 1 for "ps", and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ch", "ps")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ch",
    )

    private val nullableListOfShyypPronunciationResultAdapter:
            JsonAdapter<List<ShyypPronunciationResult>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ShyypPronunciationResult::class.java),
        emptySet(),
        "ps",
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShyypCharacterResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ShyypCharacterResult {
        var ch: String? = null
        var ps: List<ShyypPronunciationResult>? = null
        // Starts with every bit set. Bit 0 stands for ch and bit 1 for ps, and a bit still set
        // means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ch = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    ps = nullableListOfShyypPronunciationResultAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC, so every key appeared and no default is needed. An
        // explicit JSON null also counts as present.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            ShyypCharacterResult(ch = ch, ps = ps)
        } else {
            // With only "ch" present, mask0 is 0xFFFFFFFE. The Kotlin default-argument constructor
            // receives that mask and fills ps from its declared default.
            val localConstructor: Constructor<ShyypCharacterResult> = this.constructorRef ?: ShyypCharacterResult::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(ch, ps, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShyypCharacterResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ch")
        nullableStringAdapter.toJson(writer, value_.ch)
        writer.name("ps")
        nullableListOfShyypPronunciationResultAdapter.toJson(writer, value_.ps)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ShyypCharacterResult>? = null
}
