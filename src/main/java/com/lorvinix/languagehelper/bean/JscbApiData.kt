/*
 * Declares a Moshi-serializable response record that mixes lists of nested records, single nested
 * objects and scalar error fields such as errno and errmsg.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this type's adapter at compile time, and since every property is non-null,
 * it fails decoding when a key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class JscbApiData(
    val _word_flag: Int,
    val abbreviation: List<Abbreviation>,
    val baesInfo: BaesInfo,
    val bidec: Bideco,
    val cetFour: CetFour,
    val cetSix: CetSix,
    val collins: List<Collin>,
    val derivation: List<Derivation>,
    val ee_mean: List<EeMean>,
    val err_words: List<ErrWord>,
    val errmsg: String,
    val errno: Int,
    val exchanges: List<String>,
    val identity_dic_new: List<IdentityDicNew>,
    val new_sentence: List<NewSentence>,
    val phrase: List<Phrase>,
    val sameAnalysis: List<SameAnalysi>,
    val sentence: List<SentenceXXXXXXX>,
    val stems_affixes: List<StemsAffixe>,
    val synonym: List<Synonymed>,
    val tik_word_info: TikWordInfo,
    val trade_means: List<TradeMean>,
    val traditional: String
)
