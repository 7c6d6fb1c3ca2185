/*
 * Holds one evaluation entry that Moshi reads from JSON through its generated adapter and that
 * Android passes between components as a Parcelable.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CantoneseEvaluationDetail(
        val mp3urlba: String? = "",
        val mp3url: String? = "",
        val EDContent: String = "",
        val EDCode: String? = "",
        val EDIsValid: String? = "",
        val ECCode: String? = "",
        var PracticeItemIndex: String = "0",
        val EDType: String? = ""
) : Parcelable {
    /**
     * Left out of JSON by the ignore flag, and out of the parcel because Parcelize writes only
     * primary-constructor properties, so after either round trip it is null.
     */
    @Transient
    @Json(ignore = true)
    var userBean: UserSpeakBean? = null
}
