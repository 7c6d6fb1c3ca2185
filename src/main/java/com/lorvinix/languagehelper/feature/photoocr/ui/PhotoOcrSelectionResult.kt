/*
 * Bundles a source image path with its list of selection regions into one Parcelable. The list is
 * flattened as a count followed by each region's own fields, and Creator reads the count and
 * rebuilds that many regions through PhotoOcrSelectionRegion.CREATOR.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片 OCR 框选结果：源图路径及多张待 OCR 图片。
 */
data class PhotoOcrSelectionResult(
    val sourceImagePath: String,
    val regions: List<PhotoOcrSelectionRegion>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceImagePath)
        // The count goes first so the reader knows how many region records follow; an empty list
        // writes only 0.
        dest.writeInt(regions.size)
        regions.forEach { region ->
            region.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PhotoOcrSelectionResult> {
        override fun createFromParcel(parcel: Parcel): PhotoOcrSelectionResult {
            val sourceImagePath = parcel.readString()!!
            val regionCount = parcel.readInt()
            val regions = ArrayList<PhotoOcrSelectionRegion>(regionCount)
            // Reads exactly regionCount records, e.g. a count of 3 consumes three path-then-Rect
            // pairs in write order.
            repeat(regionCount) {
                regions.add(PhotoOcrSelectionRegion.CREATOR.createFromParcel(parcel))
            }
            return PhotoOcrSelectionResult(
                sourceImagePath = sourceImagePath,
                regions = regions,
            )
        }

        override fun newArray(size: Int): Array<PhotoOcrSelectionResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoOcrSelectionResult> = Creator()
    }
}
