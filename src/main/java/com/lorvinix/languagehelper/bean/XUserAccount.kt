/*
 * Holds one user's usage counters, subscription fields and payment fields as a mutable record that
 * can travel both as JSON and through an Android Parcel. writeToParcel emits the fourteen fields
 * in declaration order, and the nested Creator reads them back in that same order, so the two
 * sequences must change together. Every constructor parameter has a default, which lets a JSON
 * reader build an instance when some keys are absent.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XUserAccount(
    //用户消耗信息
    var uid: String = "",
    var total_cost_token: Int = 0,
    var total_token: Int = 0,
    var gpt_cost_count: Int = 0,
    var gpt_count: Int = 0,
    var creat_img_count: Int = 0,
    //订阅信息
    var subscription_id: String = "",
    var start_date: String = "",
    var end_date: String = "",
    var status: String = "",
    //支付信息
    var payment_method: String = "",
    var payment_date: String = "",
    var amount: Int = 0,
    var platform: String = "",
) : Parcelable {

    override fun toString(): String {
        return "XUserAccount(uid='$uid', total_cost_token=$total_cost_token, " +
                "total_token=$total_token, gpt_cost_count=$gpt_cost_count, " +
                "gpt_count=$gpt_count, creat_img_count=$creat_img_count, " +
                "subscription_id='$subscription_id', start_date='$start_date', " +
                "end_date='$end_date', status='$status', payment_method='$payment_method', " +
                "payment_date='$payment_date', amount=$amount, platform='$platform')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of string and int writes here is the wire layout. Reordering, adding or dropping
     * one without the same edit in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeInt(total_cost_token)
        dest.writeInt(total_token)
        dest.writeInt(gpt_cost_count)
        dest.writeInt(gpt_count)
        dest.writeInt(creat_img_count)
        dest.writeString(subscription_id)
        dest.writeString(start_date)
        dest.writeString(end_date)
        dest.writeString(status)
        dest.writeString(payment_method)
        dest.writeString(payment_date)
        dest.writeInt(amount)
        dest.writeString(platform)
    }

    class Creator : Parcelable.Creator<XUserAccount> {
        override fun createFromParcel(parcel: Parcel): XUserAccount {
            // Arguments are positional, so each read lands on the constructor parameter in the
            // same slot. The non-null assertions throw if the parcel holds a null string where one
            // is expected.
            return XUserAccount(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<XUserAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<XUserAccount> = Creator()
    }
}
