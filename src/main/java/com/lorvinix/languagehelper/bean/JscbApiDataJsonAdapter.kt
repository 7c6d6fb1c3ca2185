/*
 * Reads and writes a `JscbApiData` object as JSON using Moshi's streaming `JsonReader` and
 * `JsonWriter`. The constructor asks the given `Moshi` instance for one delegate adapter per
 * distinct property type, and these, together with `options`, are the only state; they are set
 * once and then only read. `fromJson` matches each incoming key against `options` by index, hands
 * the value to the matching delegate, keeps the results in nullable locals, and builds the object
 * only after the closing brace. Every one of the 23 properties must be present and non-null.
 * `toJson` writes all 23 names in the same fixed order, each followed by its delegate's output.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JscbApiDataJsonAdapter(moshi: Moshi) : JsonAdapter<JscbApiData>() {
  /**
   * The position of each name here is the index `selectName` returns, and the `when` branches in
   * `fromJson` are keyed on those indices (0 for `_word_flag` up to 22 for `traditional`).
   * Inserting or reordering a name shifts every later index, so the branches must be renumbered to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_word_flag", "abbreviation",
      "baesInfo", "bidec", "cetFour", "cetSix", "collins", "derivation", "ee_mean", "err_words",
      "errmsg", "errno", "exchanges", "identity_dic_new", "new_sentence", "phrase", "sameAnalysis",
      "sentence", "stems_affixes", "synonym", "tik_word_info", "trade_means", "traditional")

  /**
   * One `Int` adapter serves both `_word_flag` and `errno`. The trailing string only labels this
   * lookup and does not restrict which property may use the adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "_word_flag")

  /**
   * List properties need `Types.newParameterizedType` because `List::class.java` alone loses the
   * element type to erasure. With the full type, Moshi resolves an adapter for
   * `List<Abbreviation>` rather than an untyped list.
   */
  private val listOfAbbreviationAdapter: JsonAdapter<List<Abbreviation>> =
      moshi.adapter<List<Abbreviation>>(Types.newParameterizedType(List::class.java,
      Abbreviation::class.java), emptySet(), "abbreviation")

  /**
   * Single nested objects such as `baesInfo` get a plain class-based adapter, so their JSON values
   * are expected to be objects, not arrays.
   */
  private val baesInfoAdapter: JsonAdapter<BaesInfo> = moshi.adapter<BaesInfo>(BaesInfo::class.java,
      emptySet(), "baesInfo")

  private val bidecoAdapter: JsonAdapter<Bideco> = moshi.adapter<Bideco>(Bideco::class.java,
      emptySet(), "bidec")

  private val cetFourAdapter: JsonAdapter<CetFour> = moshi.adapter<CetFour>(CetFour::class.java,
      emptySet(), "cetFour")

  private val cetSixAdapter: JsonAdapter<CetSix> = moshi.adapter<CetSix>(CetSix::class.java,
      emptySet(), "cetSix")

  private val listOfCollinAdapter: JsonAdapter<List<Collin>> =
      moshi.adapter<List<Collin>>(Types.newParameterizedType(List::class.java, Collin::class.java),
      emptySet(), "collins")

  private val listOfDerivationAdapter: JsonAdapter<List<Derivation>> =
      moshi.adapter<List<Derivation>>(Types.newParameterizedType(List::class.java,
      Derivation::class.java), emptySet(), "derivation")

  private val listOfEeMeanAdapter: JsonAdapter<List<EeMean>> =
      moshi.adapter<List<EeMean>>(Types.newParameterizedType(List::class.java, EeMean::class.java),
      emptySet(), "ee_mean")

  private val listOfErrWordAdapter: JsonAdapter<List<ErrWord>> =
      moshi.adapter<List<ErrWord>>(Types.newParameterizedType(List::class.java, ErrWord::class.java),
      emptySet(), "err_words")

  /**
   * Shared by `errmsg` and `traditional`, the two plain string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "errmsg")

  /**
   * The element type here is `String`, so `exchanges` is read as an array of strings rather than
   * an array of objects.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "exchanges")

  private val listOfIdentityDicNewAdapter: JsonAdapter<List<IdentityDicNew>> =
      moshi.adapter<List<IdentityDicNew>>(Types.newParameterizedType(List::class.java,
      IdentityDicNew::class.java), emptySet(), "identity_dic_new")

  private val listOfNewSentenceAdapter: JsonAdapter<List<NewSentence>> =
      moshi.adapter<List<NewSentence>>(Types.newParameterizedType(List::class.java,
      NewSentence::class.java), emptySet(), "new_sentence")

  private val listOfPhraseAdapter: JsonAdapter<List<Phrase>> =
      moshi.adapter<List<Phrase>>(Types.newParameterizedType(List::class.java, Phrase::class.java),
      emptySet(), "phrase")

  private val listOfSameAnalysiAdapter: JsonAdapter<List<SameAnalysi>> =
      moshi.adapter<List<SameAnalysi>>(Types.newParameterizedType(List::class.java,
      SameAnalysi::class.java), emptySet(), "sameAnalysis")

  private val listOfSentenceXXXXXXXAdapter: JsonAdapter<List<SentenceXXXXXXX>> =
      moshi.adapter<List<SentenceXXXXXXX>>(Types.newParameterizedType(List::class.java,
      SentenceXXXXXXX::class.java), emptySet(), "sentence")

  private val listOfStemsAffixeAdapter: JsonAdapter<List<StemsAffixe>> =
      moshi.adapter<List<StemsAffixe>>(Types.newParameterizedType(List::class.java,
      StemsAffixe::class.java), emptySet(), "stems_affixes")

  private val listOfSynonymedAdapter: JsonAdapter<List<Synonymed>> =
      moshi.adapter<List<Synonymed>>(Types.newParameterizedType(List::class.java,
      Synonymed::class.java), emptySet(), "synonym")

  private val tikWordInfoAdapter: JsonAdapter<TikWordInfo> =
      moshi.adapter<TikWordInfo>(TikWordInfo::class.java, emptySet(), "tik_word_info")

  private val listOfTradeMeanAdapter: JsonAdapter<List<TradeMean>> =
      moshi.adapter<List<TradeMean>>(Types.newParameterizedType(List::class.java,
      TradeMean::class.java), emptySet(), "trade_means")

  /**
   * The capacity 33 is exactly the result's length: "GeneratedJsonAdapter(" is 21 characters,
   * "JscbApiData" is 11 and ")" is 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JscbApiData").append(')') }

  /**
   * Each local starts as null, meaning "key not seen yet". An explicit JSON null throws
   * `unexpectedNull` at once, while an absent key throws `missingProperty` only after the whole
   * object has been read. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): JscbApiData {
    var _word_flag: Int? = null
    var abbreviation: List<Abbreviation>? = null
    var baesInfo: BaesInfo? = null
    var bidec: Bideco? = null
    var cetFour: CetFour? = null
    var cetSix: CetSix? = null
    var collins: List<Collin>? = null
    var derivation: List<Derivation>? = null
    var ee_mean: List<EeMean>? = null
    var err_words: List<ErrWord>? = null
    var errmsg: String? = null
    var errno: Int? = null
    var exchanges: List<String>? = null
    var identity_dic_new: List<IdentityDicNew>? = null
    var new_sentence: List<NewSentence>? = null
    var phrase: List<Phrase>? = null
    var sameAnalysis: List<SameAnalysi>? = null
    var sentence: List<SentenceXXXXXXX>? = null
    var stems_affixes: List<StemsAffixe>? = null
    var synonym: List<Synonymed>? = null
    var tik_word_info: TikWordInfo? = null
    var trade_means: List<TradeMean>? = null
    var traditional: String? = null
    // The next token must be an object start; an array or primitive at this point makes the reader
    // throw before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // The result is the index of the key in `options`, or -1 if it matches none. For example,
      // the key "errno" yields 11, and a key such as "extra" yields -1.
      when (reader.selectName(options)) {
        // The elvis throw turns a JSON null into an error naming the property, so non-null types
        // are never filled with null.
        0 -> _word_flag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_word_flag", "_word_flag", reader)
        1 -> abbreviation = listOfAbbreviationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("abbreviation", "abbreviation", reader)
        2 -> baesInfo = baesInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baesInfo",
            "baesInfo", reader)
        3 -> bidec = bidecoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bidec", "bidec", reader)
        4 -> cetFour = cetFourAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cetFour", "cetFour",
            reader)
        5 -> cetSix = cetSixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cetSix", "cetSix",
            reader)
        6 -> collins = listOfCollinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collins",
            "collins", reader)
        7 -> derivation = listOfDerivationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("derivation", "derivation", reader)
        8 -> ee_mean = listOfEeMeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ee_mean",
            "ee_mean", reader)
        9 -> err_words = listOfErrWordAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("err_words", "err_words", reader)
        10 -> errmsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errmsg", "errmsg",
            reader)
        11 -> errno = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errno", "errno", reader)
        12 -> exchanges = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("exchanges", "exchanges", reader)
        13 -> identity_dic_new = listOfIdentityDicNewAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("identity_dic_new", "identity_dic_new", reader)
        14 -> new_sentence = listOfNewSentenceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("new_sentence", "new_sentence", reader)
        15 -> phrase = listOfPhraseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase",
            "phrase", reader)
        16 -> sameAnalysis = listOfSameAnalysiAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sameAnalysis", "sameAnalysis", reader)
        17 -> sentence = listOfSentenceXXXXXXXAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sentence", "sentence", reader)
        18 -> stems_affixes = listOfStemsAffixeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stems_affixes", "stems_affixes", reader)
        19 -> synonym = listOfSynonymedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synonym",
            "synonym", reader)
        20 -> tik_word_info = tikWordInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tik_word_info", "tik_word_info", reader)
        21 -> trade_means = listOfTradeMeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trade_means", "trade_means", reader)
        22 -> traditional = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traditional",
            "traditional", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // `skipValue` consumes the whole value, including any nested arrays or objects, so that
          // the next `hasNext` sees the following key rather than leftover tokens.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace and leaves the reader just past this object, which matters
    // when the object is nested inside an outer document.
    reader.endObject()
    // Arguments are checked in the order they are written, so the first absent key in this list is
    // the one reported. For example, JSON that has every key except "traditional" passes all the
    // other checks and fails only on the last argument.
    return JscbApiData(
        _word_flag = _word_flag ?: throw Util.missingProperty("_word_flag", "_word_flag", reader),
        abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation",
            reader),
        baesInfo = baesInfo ?: throw Util.missingProperty("baesInfo", "baesInfo", reader),
        bidec = bidec ?: throw Util.missingProperty("bidec", "bidec", reader),
        cetFour = cetFour ?: throw Util.missingProperty("cetFour", "cetFour", reader),
        cetSix = cetSix ?: throw Util.missingProperty("cetSix", "cetSix", reader),
        collins = collins ?: throw Util.missingProperty("collins", "collins", reader),
        derivation = derivation ?: throw Util.missingProperty("derivation", "derivation", reader),
        ee_mean = ee_mean ?: throw Util.missingProperty("ee_mean", "ee_mean", reader),
        err_words = err_words ?: throw Util.missingProperty("err_words", "err_words", reader),
        errmsg = errmsg ?: throw Util.missingProperty("errmsg", "errmsg", reader),
        errno = errno ?: throw Util.missingProperty("errno", "errno", reader),
        exchanges = exchanges ?: throw Util.missingProperty("exchanges", "exchanges", reader),
        identity_dic_new = identity_dic_new ?: throw Util.missingProperty("identity_dic_new",
            "identity_dic_new", reader),
        new_sentence = new_sentence ?: throw Util.missingProperty("new_sentence", "new_sentence",
            reader),
        phrase = phrase ?: throw Util.missingProperty("phrase", "phrase", reader),
        sameAnalysis = sameAnalysis ?: throw Util.missingProperty("sameAnalysis", "sameAnalysis",
            reader),
        sentence = sentence ?: throw Util.missingProperty("sentence", "sentence", reader),
        stems_affixes = stems_affixes ?: throw Util.missingProperty("stems_affixes",
            "stems_affixes", reader),
        synonym = synonym ?: throw Util.missingProperty("synonym", "synonym", reader),
        tik_word_info = tik_word_info ?: throw Util.missingProperty("tik_word_info",
            "tik_word_info", reader),
        trade_means = trade_means ?: throw Util.missingProperty("trade_means", "trade_means",
            reader),
        traditional = traditional ?: throw Util.missingProperty("traditional", "traditional",
            reader)
        )
  }

  /**
   * A null value is rejected here; as the message says, writing nulls needs the adapter wrapped
   * with `nullSafe()`.
   */
  override fun toJson(writer: JsonWriter, value_: JscbApiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as `options`, and every property is always written.
    // Output from this method therefore supplies every key that `fromJson` requires.
    writer.beginObject()
    writer.name("_word_flag")
    // The `Int` adapter shared with `errno` writes the value as a JSON number.
    intAdapter.toJson(writer, value_._word_flag)
    writer.name("abbreviation")
    listOfAbbreviationAdapter.toJson(writer, value_.abbreviation)
    writer.name("baesInfo")
    baesInfoAdapter.toJson(writer, value_.baesInfo)
    writer.name("bidec")
    bidecoAdapter.toJson(writer, value_.bidec)
    writer.name("cetFour")
    cetFourAdapter.toJson(writer, value_.cetFour)
    writer.name("cetSix")
    cetSixAdapter.toJson(writer, value_.cetSix)
    writer.name("collins")
    listOfCollinAdapter.toJson(writer, value_.collins)
    writer.name("derivation")
    listOfDerivationAdapter.toJson(writer, value_.derivation)
    writer.name("ee_mean")
    listOfEeMeanAdapter.toJson(writer, value_.ee_mean)
    writer.name("err_words")
    listOfErrWordAdapter.toJson(writer, value_.err_words)
    writer.name("errmsg")
    stringAdapter.toJson(writer, value_.errmsg)
    writer.name("errno")
    intAdapter.toJson(writer, value_.errno)
    writer.name("exchanges")
    // The list adapter writes a JSON array, one element per string in `exchanges`.
    listOfStringAdapter.toJson(writer, value_.exchanges)
    writer.name("identity_dic_new")
    listOfIdentityDicNewAdapter.toJson(writer, value_.identity_dic_new)
    writer.name("new_sentence")
    listOfNewSentenceAdapter.toJson(writer, value_.new_sentence)
    writer.name("phrase")
    listOfPhraseAdapter.toJson(writer, value_.phrase)
    writer.name("sameAnalysis")
    listOfSameAnalysiAdapter.toJson(writer, value_.sameAnalysis)
    writer.name("sentence")
    listOfSentenceXXXXXXXAdapter.toJson(writer, value_.sentence)
    writer.name("stems_affixes")
    listOfStemsAffixeAdapter.toJson(writer, value_.stems_affixes)
    writer.name("synonym")
    listOfSynonymedAdapter.toJson(writer, value_.synonym)
    writer.name("tik_word_info")
    // The nested `TikWordInfo` is written by its own adapter, which is resolved from the same
    // `Moshi` instance as all the other delegates.
    tikWordInfoAdapter.toJson(writer, value_.tik_word_info)
    writer.name("trade_means")
    listOfTradeMeanAdapter.toJson(writer, value_.trade_means)
    writer.name("traditional")
    stringAdapter.toJson(writer, value_.traditional)
    // This closes the object opened at the start. Each `name` call above has to be followed by
    // exactly one value before the next name, or the writer throws on the mismatch.
    writer.endObject()
  }
}
