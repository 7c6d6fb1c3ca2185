/*
 * Holds one album item's metadata as an immutable data class that Moshi can build from JSON and
 * Android can pass through a Parcel. Parcel values carry no names, so the Parcel constructor and
 * writeToParcel must read and write the thirteen fields in the same sequence. CREATOR connects
 * these two paths for the platform.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumDetail(
    val ID: Long,
    val media_type: String?,
    val source_url: String?,
    val album_code: String?,
    val type: String?,
    val source_name: String?,
    val content: String?,
    val media_url: String?,
    val duration: Int = 0,
    val order: Int = 0,
    val objectId: String?,
    val title: String?,
    val img: String?
) : Parcelable {
    /**
     * Reads in exactly the order that writeToParcel writes, so inserting or reordering a field in
     * one place without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ID)
        parcel.writeString(media_type)
        parcel.writeString(source_url)
        parcel.writeString(album_code)
        parcel.writeString(type)
        parcel.writeString(source_name)
        parcel.writeString(content)
        parcel.writeString(media_url)
        // duration and order are always written as plain ints, so their default of 0 applies only
        // when a constructor call omits them, not when unparcelling.
        parcel.writeInt(duration)
        parcel.writeInt(order)
        parcel.writeString(objectId)
        parcel.writeString(title)
        parcel.writeString(img)
    }

    companion object CREATOR : Parcelable.Creator<AlbumDetail> {
        override fun createFromParcel(parcel: Parcel): AlbumDetail {
            return AlbumDetail(parcel)
        }

        override fun newArray(size: Int): Array<AlbumDetail?> {
            // Every slot in the returned array starts as null.
            return arrayOfNulls(size)
        }
    }
}
