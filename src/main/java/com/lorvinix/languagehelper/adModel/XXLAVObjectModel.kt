/*
 * Tracks only whether a feed ad has arrived: either network's callback stores a plain marker
 * object, and showAd skips new requests while a marker is held or one is already loading.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeExpressADView

class XXLAVObjectModel(mContext: Context) : XXLRootModel<Any?>(mContext) {

    var mADObject: Any? = null

    override fun addTXAD(mADView: NativeExpressADView) {
        mADObject = Any()
    }

    override fun addCSJAD(ad: TTNativeExpressAd) {
        mADObject = Any()
    }

    override fun addAD(): Boolean {
        loading = false //广告数据更新后将标志位重置
        return true
    }

    override fun showAd() {
        // mADObject is never cleared in this class, so after the first ad arrives, later showAd
        // calls stop requesting.
        if (mADObject != null || loading) {
            return
        }
        loading = true //加载广告时候加标志位，防止重复请求
        super.showAd()
    }
}
