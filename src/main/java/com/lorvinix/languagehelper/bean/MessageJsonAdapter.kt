/*
 * Converts a Message to and from a JSON object with eighteen keys, handing each key's value to a
 * child adapter that is built once from the Moshi instance given to the constructor. Reading walks
 * the object key by key, matches each name against a fixed options table and stores the child
 * adapter's result in a local slot. Writing emits every key in the same fixed order from the
 * Message properties. Every slot is nullable and no key is required, so a missing key leaves the
 * matching Message property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
  /**
   * The position of each name is the index that selectName returns in fromJson, so 0 is antonym
   * and 17 is trade_means; inserting or reordering a name shifts every later when branch, and the
   * branches must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("antonym",
      "baesInfo", "bidec", "cetFour", "cetSix", "collins", "derivation", "ee_mean",
      "err_words", "exchanges", "gaokao", "kaoyan", "new_sentence", "phrase", "sameAnalysis",
      "slang", "synonym", "trade_means")

  /**
   * Each child adapter is requested once at construction and reused on every call; the third
   * argument is the JSON key this adapter is labelled with.
   */
  private val nullableListOfAntonymAdapter: JsonAdapter<List<Antonym>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Antonym::class.java), emptySet(),
      "antonym")

  private val nullableBaesInfoAdapter: JsonAdapter<BaesInfo?> = moshi.adapter(BaesInfo::class.java,
      emptySet(), "baesInfo")

  private val nullableBidecAdapter: JsonAdapter<Bidec?> = moshi.adapter(Bidec::class.java,
      emptySet(), "bidec")

  private val nullableListOfCetFourAdapter: JsonAdapter<List<CetFour>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CetFour::class.java), emptySet(),
      "cetFour")

  private val nullableListOfCetSixAdapter: JsonAdapter<List<CetSix>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CetSix::class.java), emptySet(),
      "cetSix")

  private val nullableListOfCollinAdapter: JsonAdapter<List<Collin>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Collin::class.java), emptySet(),
      "collins")

  private val nullableListOfDerivationAdapter: JsonAdapter<List<Derivation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Derivation::class.java),
      emptySet(), "derivation")

  private val nullableListOfEeMeanAdapter: JsonAdapter<List<EeMean>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EeMean::class.java), emptySet(),
      "ee_mean")

  private val nullableListOfErrWordAdapter: JsonAdapter<List<ErrWord>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrWord::class.java), emptySet(),
      "err_words")

  /**
   * Despite its generic name, this List<String> adapter serves only the exchanges key.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "exchanges")

  private val nullableListOfGaokaoAdapter: JsonAdapter<List<Gaokao>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gaokao::class.java), emptySet(),
      "gaokao")

  private val nullableListOfKaoyanAdapter: JsonAdapter<List<Kaoyan>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Kaoyan::class.java), emptySet(),
      "kaoyan")

  private val nullableListOfNewSentenceAdapter: JsonAdapter<List<NewSentence>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewSentence::class.java),
      emptySet(), "new_sentence")

  private val nullableListOfPhraseAdapter: JsonAdapter<List<Phrase>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Phrase::class.java), emptySet(),
      "phrase")

  private val nullableListOfSameAnalysiAdapter: JsonAdapter<List<SameAnalysi>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SameAnalysi::class.java),
      emptySet(), "sameAnalysis")

  private val nullableListOfSlangAdapter: JsonAdapter<List<Slang>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Slang::class.java), emptySet(),
      "slang")

  private val nullableListOfSynonymedAdapter: JsonAdapter<List<Synonymed>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Synonymed::class.java),
      emptySet(), "synonym")

  private val nullableListOfTradeMeanAdapter: JsonAdapter<List<TradeMean>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradeMean::class.java),
      emptySet(), "trade_means")

  /**
   * The capacity 29 is the exact length of the result: 21 characters of GeneratedJsonAdapter(, 7
   * of Message and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }

  /**
   * If a key appears twice, the later value overwrites the earlier one in its slot, and any key
   * absent from the object leaves its slot null.
   */
  override fun fromJson(reader: JsonReader): Message {
    var antonym: List<Antonym>? = null
    var baesInfo: BaesInfo? = null
    var bidec: Bidec? = null
    var cetFour: List<CetFour>? = null
    var cetSix: List<CetSix>? = null
    var collins: List<Collin>? = null
    var derivation: List<Derivation>? = null
    var eeMean: List<EeMean>? = null
    var errWords: List<ErrWord>? = null
    var exchanges: List<String>? = null
    var gaokao: List<Gaokao>? = null
    var kaoyan: List<Kaoyan>? = null
    var newSentence: List<NewSentence>? = null
    var phrase: List<Phrase>? = null
    var sameAnalysis: List<SameAnalysi>? = null
    var slang: List<Slang>? = null
    var synonym: List<Synonymed>? = null
    var tradeMeans: List<TradeMean>? = null
    // beginObject throws if the next token is not an object, so a top-level array or scalar is
    // rejected before any slot is filled.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for a name outside the
      // table.
      when (reader.selectName(options)) {
        0 -> antonym = nullableListOfAntonymAdapter.fromJson(reader)
        1 -> baesInfo = nullableBaesInfoAdapter.fromJson(reader)
        2 -> bidec = nullableBidecAdapter.fromJson(reader)
        3 -> cetFour = nullableListOfCetFourAdapter.fromJson(reader)
        4 -> cetSix = nullableListOfCetSixAdapter.fromJson(reader)
        5 -> collins = nullableListOfCollinAdapter.fromJson(reader)
        6 -> derivation = nullableListOfDerivationAdapter.fromJson(reader)
        7 -> eeMean = nullableListOfEeMeanAdapter.fromJson(reader)
        8 -> errWords = nullableListOfErrWordAdapter.fromJson(reader)
        9 -> exchanges = nullableListOfStringAdapter.fromJson(reader)
        10 -> gaokao = nullableListOfGaokaoAdapter.fromJson(reader)
        11 -> kaoyan = nullableListOfKaoyanAdapter.fromJson(reader)
        12 -> newSentence = nullableListOfNewSentenceAdapter.fromJson(reader)
        13 -> phrase = nullableListOfPhraseAdapter.fromJson(reader)
        14 -> sameAnalysis = nullableListOfSameAnalysiAdapter.fromJson(reader)
        15 -> slang = nullableListOfSlangAdapter.fromJson(reader)
        16 -> synonym = nullableListOfSynonymedAdapter.fromJson(reader)
        17 -> tradeMeans = nullableListOfTradeMeanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, including nested arrays or objects, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Message parameters ee_mean, err_words, new_sentence and trade_means keep the JSON
    // spelling, while the locals above use camel case.
    return Message(
        antonym = antonym,
        baesInfo = baesInfo,
        bidec = bidec,
        cetFour = cetFour,
        cetSix = cetSix,
        collins = collins,
        derivation = derivation,
        ee_mean = eeMean,
        err_words = errWords,
        exchanges = exchanges,
        gaokao = gaokao,
        kaoyan = kaoyan,
        new_sentence = newSentence,
        phrase = phrase,
        sameAnalysis = sameAnalysis,
        slang = slang,
        synonym = synonym,
        trade_means = tradeMeans
    )
  }

  /**
   * Writes all eighteen keys in options order on every call and passes null properties to the
   * child adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: Message?) {
    // A null Message throws instead of being written as JSON null; callers with nullable values
    // need the nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written here must match the options table exactly, or fromJson would skip a value
    // written by toJson as unknown when it is read back.
    writer.beginObject()
    writer.name("antonym")
    nullableListOfAntonymAdapter.toJson(writer, value_.antonym)
    writer.name("baesInfo")
    nullableBaesInfoAdapter.toJson(writer, value_.baesInfo)
    writer.name("bidec")
    nullableBidecAdapter.toJson(writer, value_.bidec)
    writer.name("cetFour")
    nullableListOfCetFourAdapter.toJson(writer, value_.cetFour)
    writer.name("cetSix")
    nullableListOfCetSixAdapter.toJson(writer, value_.cetSix)
    writer.name("collins")
    nullableListOfCollinAdapter.toJson(writer, value_.collins)
    writer.name("derivation")
    nullableListOfDerivationAdapter.toJson(writer, value_.derivation)
    writer.name("ee_mean")
    nullableListOfEeMeanAdapter.toJson(writer, value_.ee_mean)
    writer.name("err_words")
    nullableListOfErrWordAdapter.toJson(writer, value_.err_words)
    writer.name("exchanges")
    nullableListOfStringAdapter.toJson(writer, value_.exchanges)
    writer.name("gaokao")
    nullableListOfGaokaoAdapter.toJson(writer, value_.gaokao)
    writer.name("kaoyan")
    nullableListOfKaoyanAdapter.toJson(writer, value_.kaoyan)
    writer.name("new_sentence")
    nullableListOfNewSentenceAdapter.toJson(writer, value_.new_sentence)
    writer.name("phrase")
    nullableListOfPhraseAdapter.toJson(writer, value_.phrase)
    writer.name("sameAnalysis")
    nullableListOfSameAnalysiAdapter.toJson(writer, value_.sameAnalysis)
    writer.name("slang")
    nullableListOfSlangAdapter.toJson(writer, value_.slang)
    writer.name("synonym")
    nullableListOfSynonymedAdapter.toJson(writer, value_.synonym)
    writer.name("trade_means")
    nullableListOfTradeMeanAdapter.toJson(writer, value_.trade_means)
    writer.endObject()
  }
}
