/*
 * Scores speech by a longest-common-subsequence match over lower-cased letters and digits, so
 * order matters but punctuation, spaces and case do not.
 */
package com.lorvinix.languagehelper.util

/**
 * Scores a spoken answer against the expected sentence.
 */
object ScoreUtil {

    /** The recognised text and its score, 0..100. */
    data class ScoreResult(val content: String?, val scoreInt: Int)

    /**
     * Punctuation and spaces are ignored; the score is the share of the expected characters that
     * the recognised text says in order (longest common subsequence), e.g. "你好" for "你好吗" -> 67.
     */
    fun scoreChinese(recognized: String, expected: String): ScoreResult {
        val said = letters(recognized)
        val target = letters(expected)
        /**
         * An expected text with nothing to match scores 0, whatever was said.
         */
        if (target.isEmpty()) return ScoreResult(recognized, 0)
        val lcs = Array(said.length + 1) { IntArray(target.length + 1) }
        for (i in 1..said.length) {
            for (j in 1..target.length) {
                lcs[i][j] = if (said[i - 1] == target[j - 1]) lcs[i - 1][j - 1] + 1
                else maxOf(lcs[i - 1][j], lcs[i][j - 1])
            }
        }
        /**
         * Dividing by the longer length penalises extra characters too: "你好吗呀" for "你好吗" matches 3
         * of 4, which gives 75. The result keeps the unfiltered recognised text.
         */
        val score = Math.round(lcs[said.length][target.length] * 100f / maxOf(target.length, said.length))
        return ScoreResult(recognized, score)
    }

    private fun letters(text: String): String = text.filter { Character.isLetterOrDigit(it) }.lowercase()
}
