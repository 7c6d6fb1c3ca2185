/*
 * Adapts the result of ScoreUtil.scoreChinese into a PracticeScoreResult that carries the integer
 * score and the text to display.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.domain

import com.lorvinix.languagehelper.util.ScoreUtil

class DefaultYysAiDialoguePracticeScorer : YysAiDialoguePracticeScorer {
    override fun score(recognizedText: String, expectedText: String): PracticeScoreResult {
        // 评分规则复用 ScoreUtil.scoreChinese；评分内容为空时显示识别文本。
        val scoreBean = ScoreUtil.scoreChinese(recognizedText, expectedText)
        // orEmpty turns a null content into an empty string, so the blank check below covers null
        // as well.
        val chineseContent = scoreBean.content.orEmpty()
        val text = chineseContent.ifBlank { recognizedText }
        return PracticeScoreResult(displayText = text, score = scoreBean.scoreInt)
    }
}
