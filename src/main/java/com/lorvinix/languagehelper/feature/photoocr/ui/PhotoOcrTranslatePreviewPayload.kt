/*
 * Bundles a source image path with its translated regions so they can be passed between components
 * as a Parcelable. writeToParcel writes the path, a count, then each region. CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.os.Parcel
import android.os.Parcelable

data class PhotoOcrTranslatePreviewPayload(
    val sourceImagePath: String,
    val regions: List<PhotoOcrTranslatedRegion>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceImagePath)
        // The count tells the reader how many region records follow; for example, 3 regions write
        // 3 and then three records.
        dest.writeInt(regions.size)
        regions.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoOcrTranslatePreviewPayload> {
            override fun createFromParcel(parcel: Parcel): PhotoOcrTranslatePreviewPayload {
                // The path is written as a non-null String, so the !! throws only when the parcel
                // does not follow this layout.
                val sourceImagePath = parcel.readString()!!
                val size = parcel.readInt()
                // The size is passed to buildList as a capacity hint, and repeat then reads
                // exactly that many records.
                val regions = buildList(size) {
                    repeat(size) {
                        add(PhotoOcrTranslatedRegion.CREATOR.createFromParcel(parcel))
                    }
                }
                return PhotoOcrTranslatePreviewPayload(sourceImagePath, regions)
            }

            override fun newArray(size: Int): Array<PhotoOcrTranslatePreviewPayload?> = arrayOfNulls(size)
        }
    }
}
