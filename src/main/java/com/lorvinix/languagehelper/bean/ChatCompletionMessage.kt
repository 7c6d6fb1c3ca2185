/*
 * Holds a chat message's role, content and name as nullable strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionMessage(
    val role: String?,
    val content: String?,
    val name: String?
)
