/*
 * Builds the ordered list of main-page fragments. Teenager mode gets three pages, and the other
 * mode gets four with RecommendFragment in third place. Only the first fragment receives the
 * progress listener.
 */
package com.lorvinix.languagehelper.util

import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.AiDialogueCourseForYYSFragment
import com.lorvinix.languagehelper.home.LeisureYYSFragment
import com.lorvinix.languagehelper.RecommendFragment
import com.lorvinix.languagehelper.home.MainFragmentYYS
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

object FragmentUtil {

    fun getMainPageFragments(listener: FragmentProgressbarListener?): MutableList<Fragment> {
        val fragments = mutableListOf<Fragment>()
        // Leaving out RecommendFragment shifts later positions, so LeisureYYSFragment is at index
        // 2 here but at index 3 in the other branch.
        if (KSettings.isTeenagerModel) {
            fragments.add(MainFragmentYYS.getInstance(listener))
            fragments.add(AiDialogueCourseForYYSFragment.getInstance())
            fragments.add(LeisureYYSFragment())
        } else {
            fragments.add(MainFragmentYYS.getInstance(listener))
            fragments.add(AiDialogueCourseForYYSFragment.getInstance())
            fragments.add(RecommendFragment.newInstance())
            fragments.add(LeisureYYSFragment())
        }
        // Each call builds a new mutable list, so callers can change it without affecting other
        // calls.
        return fragments
    }
}
