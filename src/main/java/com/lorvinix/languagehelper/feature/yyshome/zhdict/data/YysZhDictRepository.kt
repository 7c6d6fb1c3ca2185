/*
 * Builds web-mode dictionary UI state from a typed query. configProvider supplies the settings, by
 * default read from stored preferences with YysZhDictConfig's defaults as the fallback. submit
 * normalizes the query and returns an empty state for blank input. Otherwise it passes the query
 * to buildWebState, which normalizes again, strips symbols and appends the result to the base URL.
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.data

import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictMode
import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictUiState
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.StringUtils
import java.net.URLEncoder

class YysZhDictRepository(
    private val configProvider: () -> YysZhDictConfig = ::loadDefaultConfig,
    private val requestApi: suspend (String) -> String = ::requestBaiduApi,
) : YysZhDictDataSource {
    override fun loadConfig(): YysZhDictConfig {
        return configProvider()
    }

    override suspend fun submit(query: String, config: YysZhDictConfig): YysZhDictUiState {
        val word = normalizeQuery(query)
        // Whitespace-only or lone-punctuation input such as " . " normalizes to an empty string
        // and yields the default state.
        if (word.isBlank()) {
            return YysZhDictUiState()
        }
        return buildWebState(word, config)
    }

    companion object {
        fun loadDefaultConfig(): YysZhDictConfig {
            // If reading KSettings.sp throws, runCatching leaves sp null, so every field falls
            // back to its default.
            val sp = runCatching { KSettings.sp }.getOrNull()
            return YysZhDictConfig(
                type = sp?.getString("ChType", "web")?.takeIf { it.isNotBlank() } ?: "web",
                baseUrl = sp?.getString("ChUrl", "http://hanyu.baidu.com/s?ptype=zici&wd=")?.takeIf { it.isNotBlank() }
                    ?: "http://hanyu.baidu.com/s?ptype=zici&wd=",
                adFilter = sp?.getString("ChAdFilte", "class:hanyu-download#class:fengchao-el")
                    ?.takeIf { it.isNotBlank() }
                    ?: "class:hanyu-download#class:fengchao-el",
                webHeightOffsetDp = sp?.getInt("ChHeigh", 60) ?: 60,
            )
        }

        // Trims the query and drops a single trailing punctuation mark.
        private fun normalizeQuery(query: String): String {
            val trimmed = query.trim()
            if (trimmed.isEmpty()) {
                return ""
            }
            val lastChar = trimmed.last()
            return if (lastChar in listOf(',', '.', '!', ';', ':', '\'', '，', '。', '！', '；', '：', '‘')) {
                trimmed.dropLast(1)
            } else {
                trimmed
            }
        }

        fun buildWebState(
            query: String,
            config: YysZhDictConfig,
        ): YysZhDictUiState {
            // normalizeQuery runs a second time here, so input from submit can lose two trailing
            // marks: "好!!" becomes "好!" in submit, then "好" here.
            val clean = StringUtils.removeAllSymbol(normalizeQuery(query))
            return YysZhDictUiState(
                query = clean,
                mode = YysZhDictMode.Web,
                webUrl = config.baseUrl + clean,
                adFilter = config.adFilter,
            )
        }

        fun buildEncodedWebUrl(query: String): String {
            // Form-encodes the query as UTF-8 and ignores the configured base URL, unlike
            // buildWebState.
            return "http://hanyu.baidu.com/s?ptype=zici&wd=" + URLEncoder.encode(query, "UTF-8")
        }

        suspend fun requestBaiduApi(query: String): String {
            return runCatching { query }.getOrThrow()
        }
    }
}
