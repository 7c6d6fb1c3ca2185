/*
 * Wraps a loaded feed ad from either network in an NDetail and splices it into the shared list
 * near its end, then tells the adapter one item was inserted.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.NumberUtil
import com.qq.e.ads.nativ.NativeExpressADView

class XXLModel(mContext: Context) : XXLRootModel<NDetail?>(mContext) {

    var mADObject: NDetail? = null

    override fun addTXAD(mADView: NativeExpressADView) {
        mADObject = NDetail()
        mADObject?.setMTXADView(mADView)
    }

    override fun addCSJAD(ad: TTNativeExpressAd) {
        mADObject = NDetail()
        mADObject?.setCsjTTFeedAd(ad)
    }

    override fun addAD(): Boolean {
        // Returns true when nothing was inserted (no held ad, or no list or adapter yet), false
        // after an insertion.
        mADObject ?: return true
        if (NullUtil.isNotEmpty(avObjects) && mAdapter != null) {
            // With 25 items and an offset of 1, the ad lands at index 6; below about 19 items the
            // index goes negative and the ad goes first.
            val adShowIndex = avObjects!!.size - 20 + NumberUtil.randomNumberRange(1, 2)
            if (adShowIndex >= 0) {
                avObjects!!.add(adShowIndex, mADObject)
                mAdapter!!.notifyItemRangeInserted(adShowIndex, 1)
            } else {
                avObjects!!.add(0, mADObject)
                mAdapter!!.notifyItemRangeInserted(0, 1)
            }
            mADObject = null //重置，下次重新获取广告
            return false
        }
        return true
    }

}
