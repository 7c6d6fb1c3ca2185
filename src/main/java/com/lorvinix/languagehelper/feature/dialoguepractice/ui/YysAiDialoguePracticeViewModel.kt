package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail

/**
 * This splits on the first '#'. "A # B" gives "A" and note "B". Without a '#', the note is "".
 */
internal fun CantoneseEvaluationDetail.practiceSentence(): String = eDContent.substringBefore('#').trim()

internal fun CantoneseEvaluationDetail.practiceNote(): String = eDContent.substringAfter('#', "").trim()
