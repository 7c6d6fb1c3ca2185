/*
 * Holds a chat-completion response with its id, object, creation time, model, choices and usage,
 * all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionResponse(
    val id: String?,
    val `object`: String?,
    val created: Long?,
    val model: String?,
    val choices: List<ChatCompletionChoice>?,
    val usage: Usage?
)
