package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Token usage of a chat completion.
 */
@JsonClass(generateAdapter = true)
data class Usage(
    var prompt_tokens: Int? = null,
    var completion_tokens: Int? = null,
    var total_tokens: Int? = null
)
