/*
 * Carries four strings (content, name, code and bs), each defaulting to empty, and serves both as
 * a Moshi JSON type and as an Android Parcelable.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XinhuaDicSList(
    var content: String = "",
    var name: String = "",
    var code: String = "",
    var bs: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them back; changing one
     * order without the other mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(bs)
    }

    companion object CREATOR : Parcelable.Creator<XinhuaDicSList> {
        override fun createFromParcel(parcel: Parcel): XinhuaDicSList {
            // Each !! throws if the parcel yields a null string.
            return XinhuaDicSList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<XinhuaDicSList?> {
            return arrayOfNulls(size)
        }
    }
}
