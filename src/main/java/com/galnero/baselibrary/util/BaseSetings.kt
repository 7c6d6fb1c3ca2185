/*
 * Process-wide mutable state with no synchronization. BaseInit fills the key fields, and
 * createUser reads the app fields as its defaults.
 */
package com.galnero.baselibrary.util

import com.galnero.baselibrary.bean.XbkjUser
import com.tencent.mmkv.MMKV

object BaseSetings {

    var user: XbkjUser? = null
    var mmkv: MMKV? = null

    var TSLVK = ""
    var PVK = ""
    var LCI = ""
    var LCK = ""
    var MSCID = ""
    var uid = ""
    var appPacket = ""
    var appVersion = 0
    var appChannel = "xbkj"
    var platform = ""
    var user_id = ""
}
