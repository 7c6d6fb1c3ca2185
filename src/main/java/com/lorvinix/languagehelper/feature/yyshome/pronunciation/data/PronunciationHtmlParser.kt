/*
 * Pulls the Next.js __NEXT_DATA__ JSON out of a pronunciation page's HTML and parses it with
 * Moshi, with ShyypPronunciationResultJsonAdapter registered. From pageProps it builds three
 * lists: per-character pronunciations, phrase entries merged from three result lists, and movie
 * lines. Blank fields are trimmed away and empty records dropped. Blank HTML, a missing script
 * block, or JSON that fails to parse yields an empty PronunciationParsedData rather than an
 * exception.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationEntry
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationMovieLine
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationPhraseEntry
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationSyllable
import com.lorvinix.languagehelper.util.LogUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object PronunciationHtmlParser {
    private val moshi: Moshi =
        Moshi
            .Builder()
            .add(ShyypPronunciationResultJsonAdapter())
            .build()

    private val adapter: JsonAdapter<ShyypNextData> = moshi.adapter(ShyypNextData::class.java)

    private val nextDataRegex =
        Regex(
            "<script[^>]*id=[\"']__NEXT_DATA__[\"'][^>]*>(.*?)</script>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
        )

    fun parse(html: String): PronunciationParsedData {
        if (html.isBlank()) return PronunciationParsedData()

        val nextDataJson = extractNextDataJson(html)
        if (nextDataJson.isBlank()) return PronunciationParsedData()
        LogUtil.DefalutLog("PronunciationHtmlParser-nextDataJson length=${nextDataJson.length}")

        // A parse error is only logged and becomes null, which makes every list below empty.
        val parsed =
            runCatching { adapter.fromJson(nextDataJson) }
                .onFailure { error ->
                    LogUtil.DefalutLog("PronunciationHtmlParser-parseFailure ${error.message}")
                }.getOrNull()
        val pageProps = parsed?.props?.pageProps

        // A group whose ch is blank is dropped, but a group whose syllables all drop out is still
        // kept with an empty pronunciations list.
        val pronunciations =
            pageProps?.result0.orEmpty().mapNotNull { group ->
                val char = group.ch.orEmpty().trim()
                if (char.isBlank()) return@mapNotNull null
                val syllables =
                    group.ps.orEmpty().mapNotNull { syllable ->
                        val jyutping = syllable.jyutping.orEmpty().trim()
                        val hkpj = syllable.hkpj.orEmpty().trim()
                        // A syllable is kept when at least one of jyutping or hkpj is non-blank.
                        if (jyutping.isBlank() && hkpj.isBlank()) return@mapNotNull null
                        YysPronunciationSyllable(
                            jyutping = jyutping,
                            hkpj = hkpj,
                        )
                    }
                YysPronunciationEntry(
                    text = char,
                    pronunciations = syllables,
                )
            }

        // The three lists are appended in a fixed order, and each item is tagged with a fixed
        // source title for its list.
        val phraseEntries = mutableListOf<YysPronunciationPhraseEntry>()
        phraseEntries +=
            pageProps?.phrResult0.orEmpty().mapNotNull { item ->
                mapPhraseEntry(item, sourceTitle = "近义短语")
            }
        phraseEntries +=
            pageProps?.phrResult1.orEmpty().mapNotNull { item ->
                mapPhraseEntry(item, sourceTitle = "词典词条")
            }
        phraseEntries +=
            pageProps?.phrResult2.orEmpty().mapNotNull { item ->
                mapPhraseEntry(item, sourceTitle = "扩展结果")
            }

        // distinctBy keeps the first occurrence. A phrase that appears in both phrResult0 and
        // phrResult1 survives with the first list's title. english is not part of the key, so
        // entries that differ only in english collapse into one.
        val dedupedPhraseEntries =
            phraseEntries
                .distinctBy { item -> "${item.text}|${item.jyutping}|${item.explain}" }

        // The same first-wins de-duplication applies here, keyed on sentence, title and
        // originalTitle.
        val movieLines =
            pageProps
                ?.movieLinesResult
                ?.lines
                .orEmpty()
                .mapNotNull { item -> mapMovieLine(item) }
                .distinctBy { item -> "${item.sentence}|${item.title}|${item.originalTitle}" }

        return PronunciationParsedData(
            entries = pronunciations,
            phraseEntries = dedupedPhraseEntries,
            movieLines = movieLines,
        )
    }

    private fun extractNextDataJson(html: String): String {
        val document: Document = Jsoup.parse(html)
        val scriptElement = document.selectFirst("#__NEXT_DATA__")
        // For a script element data() returns its raw contents, and html() and text() are tried
        // after it. The first non-blank trimmed value is used.
        val candidate =
            listOfNotNull(
                scriptElement?.data(),
                scriptElement?.html(),
                scriptElement?.text(),
            ).map { it.trim() }
                .firstOrNull { it.isNotBlank() }

        candidate?.let { return it }

        // Fall back to a raw regex match when the script element can't be found by Jsoup.
        return nextDataRegex.find(html)?.groupValues?.getOrNull(1)?.trim().orEmpty()
    }

    private fun mapPhraseEntry(
        item: ShyypPhraseResult,
        sourceTitle: String,
    ): YysPronunciationPhraseEntry? {
        // smPhrase is used unless it is null or blank, in which case trPhrase is used; the
        // explanation falls back the same way.
        val text = item.smPhrase.orEmpty().ifBlank { item.trPhrase.orEmpty() }.trim()
        val jyutping = item.jyutping.orEmpty().trim()
        val explain = item.smExplain.orEmpty().ifBlank { item.trExplain.orEmpty() }.trim()
        val english = item.english.orEmpty().trim().takeIf { it.isNotBlank() }

        // An entry is dropped only when all four values are empty, so a lone jyutping or a lone
        // english still produces one.
        if (text.isBlank() && jyutping.isBlank() && explain.isBlank() && english == null) {
            return null
        }

        return YysPronunciationPhraseEntry(
            sourceTitle = sourceTitle,
            text = text,
            jyutping = jyutping,
            explain = explain,
            english = english,
        )
    }

    private fun mapMovieLine(item: ShyypMovieLineResult): YysPronunciationMovieLine? {
        val sentence = item.sentence.orEmpty().trim()
        val title = item.title.orEmpty().trim()
        val originalTitle = item.originalTitle.orEmpty().trim()

        // A movie line is dropped only when all three fields are blank.
        if (sentence.isBlank() && title.isBlank() && originalTitle.isBlank()) {
            return null
        }

        return YysPronunciationMovieLine(
            sentence = sentence,
            title = title,
            originalTitle = originalTitle,
        )
    }
}
