/*
 * Builds ViewPager2 pages from KSettings.isTeenagerModel, which is read on every call instead of
 * stored, so createFragment and getItemCount must see the same mode for the positions to line up.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.languagehelper.feature.dialoguecourse.ui.YysAiDialogueCourseComposeFragment
import com.lorvinix.languagehelper.feature.leisure.ui.YysLeisureComposeFragment
import com.lorvinix.languagehelper.feature.listen.ui.YysListenComposeFragment
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeComposeFragment
import com.lorvinix.languagehelper.util.KSettings

class MainPageComposeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // Position 2 gives the leisure page in teenager mode but the listen page otherwise.
        return if (KSettings.isTeenagerModel) {
            when (position) {
                0 -> YysHomeComposeFragment()
                1 -> YysAiDialogueCourseComposeFragment()
                else -> YysLeisureComposeFragment()
            }
        } else {
            when (position) {
                0 -> YysHomeComposeFragment()
                1 -> YysAiDialogueCourseComposeFragment()
                2 -> YysListenComposeFragment()
                else -> YysLeisureComposeFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (KSettings.isTeenagerModel) 3 else 4
    }
}
