/*
 * Lets a crop image path and its selection Rect travel through Intents and Bundles as a
 * Parcelable. writeToParcel writes the path and then the Rect, and Creator reads them back in the
 * same order, so the two sides must stay in step.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

/**
 * 一张待 OCR 图片的裁切路径 [cropImagePath] 及其框选矩形 [selectionRect]。
 */
data class PhotoOcrSelectionRegion(
    val cropImagePath: String,
    val selectionRect: Rect,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cropImagePath)
        dest.writeParcelable(selectionRect, flags)
    }

    class Creator : Parcelable.Creator<PhotoOcrSelectionRegion> {
        /**
         * Both reads use !!, so a parcel holding a null path or Rect throws NullPointerException
         * here.
         */
        override fun createFromParcel(parcel: Parcel): PhotoOcrSelectionRegion {
            return PhotoOcrSelectionRegion(
                cropImagePath = parcel.readString()!!,
                selectionRect = parcel.readParcelable<Rect>(PhotoOcrSelectionRegion::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<PhotoOcrSelectionRegion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoOcrSelectionRegion> = Creator()
    }
}
