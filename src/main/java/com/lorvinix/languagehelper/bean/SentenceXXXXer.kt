/*
 * Pairs one MeanXXer with one SentenceXXXXXer, and both are required.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXer(
    val mean: MeanXXer,
    val sentence: SentenceXXXXXer
)
