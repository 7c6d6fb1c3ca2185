/*
 * Carries one word-book entry that Moshi reads from JSON and that Android can pass between
 * components as a Parcelable. Every property has a default, used when a value is omitted.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MyWordBooksDetail(var bid: String = "", var name:String = "", var order:Int = 0, var total:Int = 0, var url:String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields by position, and Creator.createFromParcel reads them back in this same
     * order, so any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bid)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeInt(total)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<MyWordBooksDetail> {
        override fun createFromParcel(parcel: Parcel): MyWordBooksDetail {
            return MyWordBooksDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyWordBooksDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<MyWordBooksDetail> = Creator()
    }
}
