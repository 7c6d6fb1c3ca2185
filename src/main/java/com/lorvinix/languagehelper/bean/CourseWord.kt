/*
 * Holds one course word as three strings that can be read from JSON through a Moshi adapter and
 * passed between Android components as a Parcelable.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseWord (
    var name : String = "",
    var des : String = "",
    var img : String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here must match the order in which createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(des)
        dest.writeString(img)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseWord> = object : Parcelable.Creator<CourseWord> {
            override fun createFromParcel(parcel: Parcel): CourseWord {
                // The non-null assertions throw if the parcel holds a null string where a property
                // is expected.
                val name = parcel.readString()!!
                val des = parcel.readString()!!
                val img = parcel.readString()!!
                return CourseWord(name, des, img)
            }

            override fun newArray(size: Int): Array<CourseWord?> {
                return arrayOfNulls<CourseWord>(size)
            }
        }
    }
}
