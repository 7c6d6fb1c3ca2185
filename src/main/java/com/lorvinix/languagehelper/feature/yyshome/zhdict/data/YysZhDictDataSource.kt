/*
 * Contract for reading dictionary settings and turning a query into UI state; submit's config
 * defaults to loadConfig().
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.data

import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictUiState

interface YysZhDictDataSource {
    fun loadConfig(): YysZhDictConfig

    suspend fun submit(query: String, config: YysZhDictConfig = loadConfig()): YysZhDictUiState
}
