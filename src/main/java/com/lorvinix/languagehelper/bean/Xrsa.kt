/*
 * Data class of two nullable untyped lists and two nullable strings, mapped by a Moshi-generated
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Xrsa(val defx: List<Any?>?,
                val posc: List<Any?>?,
                val xrsa_id: String?,
                val xrsa_see: String?)
