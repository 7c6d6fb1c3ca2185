/*
 * Holds one item with an id, several text fields and a collected flag. It can be read from JSON
 * through Moshi and passed between Android components in a Parcel.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FayinBean(
        var id: Long = 0,
        var name: String? = "",
        var fayin: String? = "",
        var media_url: String? = "",
        var category: String? = "",
        var isCollected: Boolean = false
):Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly. The flag is
     * stored as an int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(fayin)
        dest.writeString(media_url)
        dest.writeString(category)
        dest.writeInt(if (isCollected) 1 else 0)
    }

    class Creator : Parcelable.Creator<FayinBean> {
        override fun createFromParcel(parcel: Parcel): FayinBean = FayinBean(
                id = parcel.readLong(),
                name = parcel.readString(),
                fayin = parcel.readString(),
                media_url = parcel.readString(),
                category = parcel.readString(),
                isCollected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FayinBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FayinBean> = Creator()
    }
}
