/*
 * Holds one mutable banner slot id, readable and replaceable at run time.
 */
package com.lorvinix.languagehelper.util

/**
 * 百度广告位。
 */
object BDADUtil {
    var BD_BANNer = "YOUR_BD_BANNER_SLOT_ID"
}
