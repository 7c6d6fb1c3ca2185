/*
 * Holds a record of ten nullable String fields, each defaulting to an empty string, so any
 * argument may be left out when one is constructed.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CantoneseCategory(
    val valid: String? = "",
    val ETCode: String? = "",
    val ECName: String? = "",
    val name: String? = "",
    val ECOrder: String? = "",
    val type: String? = "",
    val ECCode: String? = "",
    val course_id: String? = "",
    val ECIsValid: String? = "",
    val img_url: String? = ""
)
