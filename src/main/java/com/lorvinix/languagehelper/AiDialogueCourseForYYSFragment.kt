/*
 * Each call returns a new dialogue-course Compose fragment, so callers never share one instance.
 */
package com.lorvinix.languagehelper

import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.feature.dialoguecourse.ui.YysAiDialogueCourseComposeFragment

/** The practice tab under its older name: the dialogue-course list. */
object AiDialogueCourseForYYSFragment {
    fun getInstance(): Fragment = YysAiDialogueCourseComposeFragment()
}
