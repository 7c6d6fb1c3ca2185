/*
 * Holds a parsed response made of a required header and a required payload.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliyunARSResult(
    val header: AliARSHeader,
    val payload: Payload,
)
