package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationEntry
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationSyllable
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationUiState
import com.lorvinix.languagehelper.feature.yyshome.ui.YysSpeechLanguage
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Looks up the Cantonese readings of a text: first the backend's pronunciation API, then, when it
 * has none, the pronunciation page (PronunciationUrlBuilder's search address), parsed by
 * [PronunciationHtmlParser]. Queries are kept as history, newest first, in the app's MMKV store.
 */
class PronunciationRepository : YysPronunciationDataSource {

    override suspend fun submit(query: String, language: YysSpeechLanguage): YysPronunciationUiState =
        withContext(Dispatchers.IO) {
            val text = query.trim()
            if (text.isEmpty()) return@withContext YysPronunciationUiState(history = loadHistory())
            val url = PronunciationUrlBuilder.buildUtf8EncodedUrl("", text)
            var entries = runCatching { requestApi(text) }.getOrDefault(emptyList())
            var parsed = PronunciationParsedData()
            if (entries.isEmpty()) {
                parsed = runCatching { requestPage(url) }.getOrDefault(parsed)
                entries = parsed.entries
            }
            val history = saveHistory(text)
            YysPronunciationUiState(
                query = text,
                url = url,
                isReady = true,
                isShowingHistory = false,
                history = history,
                entries = entries,
                phraseEntries = parsed.phraseEntries,
                movieLines = parsed.movieLines,
                errorMessage = if (entries.isEmpty() && parsed.phraseEntries.isEmpty() && parsed.movieLines.isEmpty()) {
                    "\u6ca1\u6709\u627e\u5230\u53d1\u97f3"
                } else {
                    null
                }
            )
        }

    private suspend fun requestApi(text: String): List<YysPronunciationEntry> {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
        val response = RetrofitBuilder.xService.getPronunciations(q = text, timestamp = timestamp, params = nonce, sign = sign).body()
        if (response == null || !response.success) return emptyList()
        return response.data?.items.orEmpty().map { item ->
            YysPronunciationEntry(
                text = item.char,
                pronunciations = item.pronunciations.map { YysPronunciationSyllable(it.jyutping, it.hkpj, it.audio_url) }
            )
        }
    }

    private fun requestPage(url: String): PronunciationParsedData {
        val html = LanguagehelperHttpClient.get(url)?.use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
        return PronunciationHtmlParser.parse(html.orEmpty())
    }

    override fun loadHistory(limit: Int): List<String> =
        kv.decodeString(HISTORY_KEY, "").orEmpty().split(SEPARATOR).filter { it.isNotBlank() }.take(limit)

    override fun deleteHistoryItem(query: String, limit: Int): List<String> {
        val history = loadHistory(HISTORY_SIZE).filterNot { it == query }
        kv.encode(HISTORY_KEY, history.joinToString(SEPARATOR))
        return history.take(limit)
    }

    private fun saveHistory(query: String): List<String> {
        val history = (listOf(query) + loadHistory(HISTORY_SIZE).filterNot { it == query }).take(HISTORY_SIZE)
        kv.encode(HISTORY_KEY, history.joinToString(SEPARATOR))
        return history.take(12)
    }

    private val kv: MMKV get() = MMKV.defaultMMKV()

    private companion object {
        const val HISTORY_KEY = "PronunciationHistory"
        const val HISTORY_SIZE = 50
        const val SEPARATOR = "\n"
    }
}
