/*
 * Holds the app name and the CSJ app and ad slot id strings as mutable globals that any code can
 * read or overwrite at runtime.
 */
package com.lorvinix.languagehelper.adManager

object GMAdManager {
    var GMADName = "粤语说"

    // 全局变量
    var GMADID = "YOUR_CSJ_APP_ID"
    var GMADID_CP = "YOUR_CSJ_CP_SLOT_ID"
    var GMADID_DT = "YOUR_CSJ_DT_SLOT_ID"
    var GMADID_XXL = "YOUR_CSJ_XXL_SLOT_ID"
    var GMADID_BANNER = ""
    var GMADID_QPSP = "YOUR_CSJ_QPSP_SLOT_ID"
    var GMADID_KP = "YOUR_CSJ_KP_SLOT_ID"
}
