/*
 * Keeps the app ID, app name and one ID per ad format as mutable properties of a singleton object,
 * readable and reassignable from anywhere in the process.
 */
package com.lorvinix.languagehelper.adModel

object GMAdManager {
    var GMADID = "YOUR_GROMORE_APP_ID"
    var GMADName = "粤语说"

    var GMADID_CP = "YOUR_GROMORE_CP_SLOT_ID" //插屏
    var GMADID_XXL = "YOUR_GROMORE_XXL_SLOT_ID" //信息流
    var GMADID_BANNER = "" //banner
    var GMADID_DT = "YOUR_GROMORE_DT_SLOT_ID"
    var GMADID_QPSP = "YOUR_GROMORE_QPSP_SLOT_ID" //全屏视频
    var GMADID_KP = "YOUR_GROMORE_KP_SLOT_ID" //开屏

}
