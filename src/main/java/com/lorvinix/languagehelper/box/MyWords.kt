/*
 * Holds one vocabulary word record that Moshi can turn to and from JSON through a generated
 * adapter, and that Android can pass between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order and the same read and write types, so any
 * new field has to be added at the same position in both.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter falls back to the constructor defaults when a JSON key is missing.
 */
@JsonClass(generateAdapter = true)
data class MyWords(
    var id: Long = 0,
    var word: String = "",
    var des: String? = "",
    var explain: String? = "",
    var sound: String? = "",
    var symbol: String? = "",
    var status: Int = 0,
    var study_time: Long = 0,
    var examples: String? = "",
    var bookName: String? = "",
    var en_paraphrase: String? = "",
    var mp3_path: String? = "",
    var img_url: String? = "",
    var error_times: Int = 0,
    var error_sum: Int = 0,
    var finish_times: Long = 0,
    var order: Int = 0,
    var type: String? = "",
    var backup1: String? = "",
    var backup2: String? = "",
    var backup3: String? = ""
) : Parcelable {

    /**
     * Both counters always rise together here, so two counters at 2 and 5 become 3 and 6.
     */
    fun errorTimesAdd() {
        error_times++
        error_sum++
    }

    /**
     * Fields are written in constructor order, which matches the positional arguments in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(word)
        dest.writeString(des)
        dest.writeString(explain)
        dest.writeString(sound)
        dest.writeString(symbol)
        dest.writeInt(status)
        dest.writeLong(study_time)
        dest.writeString(examples)
        dest.writeString(bookName)
        dest.writeString(en_paraphrase)
        dest.writeString(mp3_path)
        dest.writeString(img_url)
        dest.writeInt(error_times)
        dest.writeInt(error_sum)
        dest.writeLong(finish_times)
        dest.writeInt(order)
        dest.writeString(type)
        dest.writeString(backup1)
        dest.writeString(backup2)
        dest.writeString(backup3)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyWords> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): MyWords {
            // The word field is non-null, so readString's nullable result is asserted with !!.
            // writeToParcel only writes a non-null word at that position.
            return MyWords(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Parcelable framework uses this to allocate arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<MyWords?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWords> = Creator()
    }
}
