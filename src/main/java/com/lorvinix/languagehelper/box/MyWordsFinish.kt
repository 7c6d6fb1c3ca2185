/*
 * Holds one finished word entry as a mutable Kotlin data class, with every property defaulting to
 * zero or an empty string, so it can be built empty and filled field by field.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter; a missing key keeps the default, while an explicit
 * null is accepted only by the nullable String fields.
 */
@JsonClass(generateAdapter = true)
data class MyWordsFinish (
    var id: Long = 0,
    var word: String = "",
    var des: String? = "",
    var explain: String? = "",
    var sound: String? = "",
    var symbol: String? = "",
    var study_time: Long = 0,
    var examples: String? = "",
    var bookName: String? = "",
    var en_paraphrase: String? = "",
    var mp3_path: String? = "",
    var img_url: String? = "",
    var error_times: Int = 0,
    var error_sum: Int = 0,
    var finish_times: Long = 0,
    var order: Int = 0,
    var type: String? = "",
    var backup1: String? = "",
    var backup2: String? = "",
    var backup3: String? = ""
)
