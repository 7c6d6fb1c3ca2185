/*
 * Holds sixteen nullable Int flags whose property names are the JSON keys themselves. The
 * @JsonClass annotation makes Moshi serialize it through RightsJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Rights(
    public val autoplay: Int?,
    public val bp: Int?,
    public val clean_mode: Int?,
    public val download: Int?,
    public val elec: Int?,
    public val hd5: Int?,
    public val is_360: Int?,
    public val is_cooperation: Int?,
    public val is_stein_gate: Int?,
    public val movie: Int?,
    public val no_background: Int?,
    public val no_reprint: Int?,
    public val no_share: Int?,
    public val pay: Int?,
    public val ugc_pay: Int?,
    public val ugc_pay_preview: Int?,
)
