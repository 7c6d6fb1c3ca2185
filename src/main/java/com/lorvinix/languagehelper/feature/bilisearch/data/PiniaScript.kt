/*
 * Groups three strings: params, returnBody and args. Being private, it can only be built inside
 * this file.
 */
package com.lorvinix.languagehelper.feature.bilisearch.data

private data class PiniaScript(
    val params: String,
    val returnBody: String,
    val args: String
)
