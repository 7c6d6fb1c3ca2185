/*
 * Lists ad providers with raw codes and an enabled flag, true unless set.
 */
package com.lorvinix.languagehelper.adcore.model

enum class AdProviderId(val rawValue: String, val enabled: Boolean = true) {
    GM("GM"),
    CSJ("CSJ"),
    GDT("GDT"),
    XF("XF", false);

    companion object {
        fun fromRaw(rawValue: String): AdProviderId? {
            // Trims and upper-cases first, so " kj " yields GM; unknown codes yield null.
            return when (rawValue.trim().uppercase()) {
                "GM", "KJ", "XBKJ", "BD" -> GM
                "CSJ" -> CSJ
                "GDT" -> GDT
                "XF" -> XF
                else -> null
            }
        }
    }
}
