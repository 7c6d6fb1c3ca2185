/*
 * Maps each leisure prompt category to the API type string used for it, a title string resource, a
 * reveal-or-next behavior and flags for audio, copy and favorite actions. Every constant reads the
 * same TwistaItem shape, turning it into question and answer text through questionOf and answerOf.
 * Constants without a body keep the default quest and result fields, while the rest override one
 * or both to read other fields or to compose text. The enum implements Serializable, so a constant
 * can be stored or passed in serialized form.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.data

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.TwistaItem
import java.io.Serializable

/**
 * The three action flags default to false, so a constant shows those actions only when it sets
 * them.
 */
enum class LeisurePromptType(
    val apiType: String,
    @StringRes val titleRes: Int,
    val behavior: LeisurePromptBehavior,
    val supportsAudio: Boolean = false,
    val supportsCopy: Boolean = false,
    val supportsFavorite: Boolean = false
) : Serializable {
    /**
     * ESSAY is the only constant that turns on audio, copy and favorite.
     */
    ESSAY(
        apiType = "ensentence",
        titleRes = R.string.english_essay,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
        supportsAudio = true,
        supportsCopy = true,
        supportsFavorite = true
    ) {
        override fun questionOf(item: TwistaItem): String = item.en.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.zh.orEmpty()
    },

    TRUE_FALSE(
        apiType = "decide",
        titleRes = R.string.fx_pdt,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ) {
        override fun questionOf(item: TwistaItem): String = item.title.orEmpty()

        override fun answerOf(item: TwistaItem): String {
            // Trimming makes a whitespace-only analysis count as blank, so answer "0" with analyse
            // "  " gives just the second label, while analyse "x" gives that label, a blank line,
            // then "x".
            val analyse = item.analyse.orEmpty().trim()
            return when {
                // An answer of "1" returns the first label alone and ignores any analysis.
                item.answer == "1" -> "正确"
                analyse.isBlank() -> "错误"
                else -> "错误\n\n$analyse"
            }
        }
    },

    /**
     * No body here, so this constant uses the default quest and result mapping.
     */
    BRAIN_TWIST(
        apiType = "naowan",
        titleRes = R.string.leisuer_twists,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ),

    YI_ZHAN_DAO_DI(
        apiType = "wenda",
        titleRes = R.string.leisuer_yizhandaodi,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ),

    HISTORY(
        apiType = "pitlishi",
        titleRes = R.string.leisure_history,
        behavior = LeisurePromptBehavior.NEXT_ONLY
    ) {
        override fun questionOf(item: TwistaItem): String {
            val source = item.content.orEmpty()
            // A parse failure becomes null, and ifBlank then falls back to the raw content, so
            // markup that strips to nothing, such as "<br>", is shown as written.
            return runCatching {
                HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)?.toString()
            }.getOrNull().orEmpty().ifBlank { source }
        }
    },

    TONGUE_TWISTER(
        apiType = "rkl",
        titleRes = R.string.leisuer_tongue_twister,
        behavior = LeisurePromptBehavior.NEXT_ONLY
    ) {
        // Same HTML-to-text handling as HISTORY, with the raw content as fallback.
        override fun questionOf(item: TwistaItem): String {
            val source = item.content.orEmpty()
            return runCatching {
                HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)?.toString()
            }.getOrNull().orEmpty().ifBlank { source }
        }
    },

    PROVERB(
        apiType = "proverb",
        titleRes = R.string.leisure_whyy,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ) {
        override fun questionOf(item: TwistaItem): String = item.front.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.behind.orEmpty()
    },

    CONJECTURE(
        apiType = "caichengyu",
        titleRes = R.string.leisure_conjecture,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ) {
        override fun questionOf(item: TwistaItem): String = item.question.orEmpty()
        // The trimmed source is appended after a blank line only when it is non-blank, so answer
        // "A" with source " B " gives "A\n\nB", and a blank source gives "A".
        override fun answerOf(item: TwistaItem): String {
            val source = item.source.orEmpty().trim()
            return buildString {
                append(item.answer.orEmpty())
                if (source.isNotBlank()) {
                    append("\n\n")
                    append(source)
                }
            }
        }
    },

    XIE_HOU_YU(
        apiType = "xiehou",
        titleRes = R.string.leisuer_xhy,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ),

    RIDDLE(
        apiType = "riddle",
        titleRes = R.string.leisure_riddle,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ) {
        override fun questionOf(item: TwistaItem): String = item.quest.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.answer.orEmpty()
    },

    GOD_REPLY(
        apiType = "godreply",
        titleRes = R.string.leisuer_shenhuifu,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT
    ) {
        override fun questionOf(item: TwistaItem): String = item.title.orEmpty()
        // The fixed prefix is always present, so a null content yields the prefix followed by an
        // empty body.
        override fun answerOf(item: TwistaItem): String = "神回复：\n\n${item.content.orEmpty()}"
    };

    /**
     * The defaults map null fields to an empty string, so callers never receive null text.
     */
    open fun questionOf(item: TwistaItem): String = item.quest.orEmpty()

    open fun answerOf(item: TwistaItem): String = item.result.orEmpty()
}
