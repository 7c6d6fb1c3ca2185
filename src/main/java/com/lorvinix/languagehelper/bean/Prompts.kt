/*
 * Holds a prompt record with id, category, text, order, view count, code, image URL and language,
 * readable from JSON and flattened to a Parcel. The Parcel format is positional, so
 * createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Prompts(
    var ID: Long = 0L,//id
    var category: String? = "",//话题
    var act: String? = "",//分类
    var prompt: String? = "",//提示口语
    var order: Int? = 0,//口语序列号
    var views: Int? = 0,//浏览次数
    var code: String? = "",//编号
    var imgUrl: String? = "",//图片
    var lan: String? = "" // 语言
) : Parcelable {

    class Creator : Parcelable.Creator<Prompts> {
        override fun createFromParcel(parcel: Parcel): Prompts {
            return Prompts(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Prompts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompts> = Creator()
    }


    override fun toString(): String {
        return "Prompts(id=$ID, category='$category', act='$act', prompt='$prompt', order=$order, views=$views, code='$code', imgUrl='$imgUrl', lan='$lan')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ID)
        dest.writeString(category)
        dest.writeString(act)
        dest.writeString(prompt)
        // Writing a flag keeps null distinct from a real 0: order=0 writes 1 then 0, while null
        // writes only 0.
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }
        if (views == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(views!!)
        }
        dest.writeString(code)
        dest.writeString(imgUrl)
        dest.writeString(lan)
    }

}
