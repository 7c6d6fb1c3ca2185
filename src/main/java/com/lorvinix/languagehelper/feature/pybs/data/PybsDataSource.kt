/*
 * Declares the contract for paged pinyin and radical dictionary lookups, each returning its list
 * or error inside Result.
 */
package com.lorvinix.languagehelper.feature.pybs.data

import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList

interface PybsDataSource {
    suspend fun getPinyinBushouList(type: String, code: String, skip: Int): Result<List<XinhuaDicList>>
    suspend fun getPinyinBushouDetailList(type: String, code: String, skip: Int): Result<List<XinhuaDicSList>>
}
