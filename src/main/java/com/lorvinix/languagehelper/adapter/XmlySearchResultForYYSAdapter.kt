/*
 * Backs a two-tab pager of search results in which each page is a fragment built from the same
 * search text, and the tab titles come from two string resources kept in matching order.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvinix.languagehelper.BiliSearchResultFragmeng
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SearchAlbumsFragment
import java.util.Locale

class XmlySearchResultForYYSAdapter(
    fm: FragmentManager?,
    mContext: Context,
    private val search_text: String
) : FragmentPagerAdapter(fm!!) {
    /**
     * Title order must match the position cases in getItem, and the array length sets the page
     * count.
     */
    var CONTENT = arrayOf(
        mContext.resources.getString(R.string.xmly_album),
        mContext.resources.getString(R.string.title_english_video)
    )

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SearchAlbumsFragment.getInstance(search_text)
            1 -> BiliSearchResultFragmeng.getInstance(search_text)
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return CONTENT.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return CONTENT[position].uppercase(Locale.getDefault())
    }
}
