/*
 * XComposition is a mutable record whose properties all have defaults, so it can be built from a
 * partial JSON object or with no arguments. It can also be carried between Android components as a
 * Parcelable. Parcel output comes from writeToParcel, and the nested Creator rebuilds the object
 * by reading the same values back in the same order. The companion exposes that Creator as the
 * static CREATOR field that the platform looks up. toString prints every property for logging.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XComposition(
    var id: Long = 0,
    var question: String = "",
    var answer: String = "",
    var translate: String = "",
    var explain: String = "",
    var status: Int = 0,
    var category: String = "",
    var secondary: String = "",
    var app: String = "",
    var uid: String = "",
    var `public`: String = "",
    var answer_audio: String = "",
    var session: String = "",
    var prompt: String = "",
    var level: String = "",
    var url: String = "",
    var json: String = ""
) : Parcelable {

    /**
     * The order here is the wire format: createFromParcel reads the values back in exactly this
     * sequence, so adding, removing or reordering a property means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(translate)
        parcel.writeString(explain)
        parcel.writeInt(status)
        parcel.writeString(category)
        parcel.writeString(secondary)
        parcel.writeString(app)
        parcel.writeString(uid)
        parcel.writeString(`public`)
        parcel.writeString(answer_audio)
        parcel.writeString(session)
        parcel.writeString(prompt)
        parcel.writeString(level)
        parcel.writeString(url)
        parcel.writeString(json)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<XComposition> {
        /**
         * Arguments are positional and follow the write order, so the long comes first and the int
         * sixth. Each readString()!! throws if the parcel gives back null, which would happen if
         * the read order no longer matched the write order.
         */
        override fun createFromParcel(parcel: Parcel): XComposition = XComposition(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<XComposition?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XComposition> = Creator()
    }

    /**
     * The public property is printed under its own name and answer_audio as answerAudio.
     */
    override fun toString(): String {
        return "XComposition(id=$id, question='$question', answer='$answer', translate='$translate', explain='$explain', status=$status, category='$category', secondary='$secondary', app='$app', uid='$uid', public='${`public`}', answerAudio='$answer_audio', session='$session', prompt='$prompt', level='$level', url='$url', json='$json')"
    }
}
