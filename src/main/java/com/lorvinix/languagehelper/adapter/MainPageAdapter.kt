/*
 * Feeds the main pager with fragments from FragmentUtil and takes its page count from the tab
 * titles chosen in init, three in teenager mode and four otherwise. CONTENT sits in the companion
 * object, so every instance shares it and each construction overwrites it; reading it before any
 * adapter is built throws. getItem indexes the fragment list directly, so that list needs at least
 * as many entries as CONTENT has titles.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.StudyFragment
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.FragmentUtil
import com.lorvinix.languagehelper.util.KSettings

/**
 * fm is force-unwrapped, so passing a null manager throws here.
 */
class MainPageAdapter(fm: FragmentManager?, mContext: Context, private val listener: FragmentProgressbarListener?) : FragmentPagerAdapter(fm!!) {
    private var fragments: List<Fragment>? = FragmentUtil.getMainPageFragments(listener)

    init {
        if(KSettings.isTeenagerModel) {
            CONTENT = arrayOf(
                mContext.resources.getString(R.string.title_home_tab),
                mContext.resources.getString(R.string.title_TranslatePractice),
                mContext.resources.getString(R.string.title_leisure))
        }else{
            CONTENT = arrayOf(
                mContext.resources.getString(R.string.title_home_tab),
                mContext.resources.getString(R.string.title_TranslatePractice),
                mContext.resources.getString(R.string.title_listen_fm),
                mContext.resources.getString(R.string.title_leisure))
        }
    }

    override fun getItem(position: Int): Fragment {
        if(fragments == null){
            fragments = FragmentUtil.getMainPageFragments(listener)
        }
        return  fragments!![position]
    }

    /**
     * Only a StudyFragment reacts to reselection, and index must fall within the fragment list.
     */
    fun onTabReselected(index: Int) {
        val fragment = fragments!![index]
        if(fragment is StudyFragment){
            fragment.onTabReselected(index);
        }
    }

    override fun getCount(): Int {
        return  CONTENT.size
    }

    companion object {
        lateinit var CONTENT: Array<String>
    }

    /**
     * Returning null gives the pager no title text from this adapter.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

}
