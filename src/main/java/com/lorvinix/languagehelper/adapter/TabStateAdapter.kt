/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller: the page count is the
 * list size, and each position returns that same instance.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabStateAdapter(fragment: FragmentActivity, private val  flist : List<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = flist.size

    override fun createFragment(position: Int): Fragment {
        return flist[position]
    }

}
