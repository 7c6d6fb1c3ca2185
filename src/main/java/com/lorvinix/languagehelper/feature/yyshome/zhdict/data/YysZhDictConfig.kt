/*
 * Holds dictionary lookup settings; defaults equal the fallbacks the repository applies to missing
 * stored values.
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.data

data class YysZhDictConfig(
    val type: String = "web",
    val baseUrl: String = "http://hanyu.baidu.com/s?ptype=zici&wd=",
    val adFilter: String = "class:hanyu-download#class:fengchao-el",
    val webHeightOffsetDp: Int = 60,
)
