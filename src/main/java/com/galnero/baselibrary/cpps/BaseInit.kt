/*
 * Loads the native library, then copies five strings returned by its functions into BaseSetings.
 * initXbkj must run before those fields are read; until then they stay empty.
 */
package com.galnero.baselibrary.cpps

import com.galnero.baselibrary.util.BaseSetings

object BaseInit {

    fun initXbkj() {
        try {
            // The library must be loaded before the external calls below, or they cannot be
            // linked.
            System.loadLibrary("baselibrary")
            //初始化相关数据密钥
            BaseSetings.TSLVK = stringXbkj()
            BaseSetings.PVK = stringPV()
            BaseSetings.LCI = stringLCI()
            BaseSetings.LCK = stringLCK()
            BaseSetings.MSCID = stringXFAID()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private external fun stringXbkj(): String

    private external fun stringPV(): String

    private external fun stringLCI(): String

    private external fun stringLCK(): String

    private external fun stringXFAID(): String

}
