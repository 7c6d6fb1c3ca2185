/*
 * Describes one translated text region: its rectangle on the image, an optional history record id,
 * and the source and translated text. It is parcelable, written in the order rect, id flag, id,
 * source, translated.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

data class PhotoOcrTranslatedRegion(
    val selectionRect: Rect,
    val historyRecordId: Long? = null,
    val sourceText: String,
    val translatedText: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selectionRect, flags)
        // A nullable Long has no direct parcel form, so a 0/1 flag comes first; for example, id 42
        // writes 1 then 42, while null writes only 0.
        if (historyRecordId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(historyRecordId)
        }
        dest.writeString(sourceText)
        dest.writeString(translatedText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoOcrTranslatedRegion> {
            override fun createFromParcel(parcel: Parcel): PhotoOcrTranslatedRegion {
                // The Rect is read with this class's class loader, and the !! throws if the rect
                // was written as null.
                val selectionRect = parcel.readParcelable<Rect>(PhotoOcrTranslatedRegion::class.java.classLoader)!!
                val historyRecordId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                return PhotoOcrTranslatedRegion(
                    selectionRect = selectionRect,
                    historyRecordId = historyRecordId,
                    sourceText = parcel.readString()!!,
                    translatedText = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PhotoOcrTranslatedRegion?> = arrayOfNulls(size)
        }
    }
}
