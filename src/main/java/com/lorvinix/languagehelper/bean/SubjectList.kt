/*
 * Describes a subject entry that Moshi builds from JSON and that can also be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one field
 * order, and the nullable ColorKey travels as a flag followed by a value, so a change to either
 * side must be mirrored on the other.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectList(
    val ID: Long,
    val valid: String?,
    val source_name: String?,
    val source_url: String?,
    val title: String?,
    val code: String?,
    val des: String?,
    val img: String?,
    val tag: String?,
    val objectId: String?,
    val type: String?,
    val total: Int = 0,
    val order: Int = 0,
    val views: Int = 0,
    val ColorKey: Int?
) : Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel reads them back by position, so
     * inserting or reordering a write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ID)
        dest.writeString(valid)
        dest.writeString(source_name)
        dest.writeString(source_url)
        dest.writeString(title)
        dest.writeString(code)
        dest.writeString(des)
        dest.writeString(img)
        dest.writeString(tag)
        dest.writeString(objectId)
        dest.writeString(type)
        dest.writeInt(total)
        dest.writeInt(order)
        dest.writeInt(views)
        // Presence flag first, then the value when ColorKey is set
        if (ColorKey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ColorKey)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField exposes.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubjectList> {
            override fun createFromParcel(parcel: Parcel): SubjectList {
                // Reads follow the write order. For ColorKey, a flag of 0 yields null; otherwise
                // the next int is the value, so reading 1 then 5 gives 5.
                return SubjectList(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SubjectList?> {
                return arrayOfNulls(size)
            }
        }
    }


}
