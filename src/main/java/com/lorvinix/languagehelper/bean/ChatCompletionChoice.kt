/*
 * Holds one chat-completion choice as a nullable index, message and finish reason.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionChoice(
    val index: Int?,
    val message: ChatCompletionMessage?,
    val finish_reason: String?
)
