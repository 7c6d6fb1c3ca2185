/*
 * Fixed three-page ViewPager2 adapter; positions 0 to 2 map to the play list, collected readings
 * with "history", and play history.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.languagehelper.PlayHistoryFragment
import com.lorvinix.languagehelper.PlayListFragment
import com.lorvinix.languagehelper.ReadingCollectedListFragment

class PlaylistAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PlayListFragment()
            1 -> ReadingCollectedListFragment("history")
            // The else branch also returns play history, so a position above 2 would give a second
            // history page.
            2 -> PlayHistoryFragment()
            else -> PlayHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
