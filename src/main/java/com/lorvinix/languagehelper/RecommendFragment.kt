/*
 * Hosts a tab bar over up to three child fragments stacked in one container, and shows the child
 * whose tag matches the selected tab. Selecting a tab hides every child, shows the matching one
 * and saves the tab position in shared preferences under "MainTabForYYS", so the same tab opens
 * next time. onCreateView must call initViews before initTablayout, because the latter reads sp.
 * It must also call initFragment first, so the children exist when the first tab is shown. A
 * search button opens YYSSearchActivity.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lorvinix.languagehelper.databinding.XmlyMainYysFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SystemUtil

class RecommendFragment : BaseFragment(), View.OnClickListener, FragmentProgressbarListener {
    private lateinit var binding: XmlyMainYysFragmentBinding
    private var progressBar: ProgressBar? = null
    /**
     * Position of the selected tab; showSelectFragment reads it to re-select that tab.
     */
    var currentTabIndex = 0

    private lateinit var mFragment0: Fragment
    private lateinit var mFragment2: Fragment
    private lateinit var mFragment3: Fragment
    private lateinit var mFragment4: Fragment
    private lateinit var sp: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = XmlyMainYysFragmentBinding.inflate(inflater)
        initViews()
        initFragment()
        initTablayout()
        return binding.root
    }

    private fun initViews() {
        sp = Setings.getSharedPreferences(context)
        binding.searchBtn.setOnClickListener(this)
    }

    private fun initTablayout() {
        // The scrollable mode set here is replaced by fixed mode below whenever there are four
        // tabs or fewer.
        if (SystemUtil.lan == "en") {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        // With nothing stored, the default 1 opens the "yueyu" tab.
        currentTabIndex = sp.getInt("MainTabForYYS", 1)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("collected").setText(getText(R.string.title_favorite)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("yueyu").setText(getText(R.string.recommend)))
        // When this flag is false only two tabs exist, so a stored index of 2 is reset to 1 by the
        // check further down.
        if(KSettings.isShowRecommendNews){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("shipin").setText(getText(R.string.title_juhe)))
        }
        if (binding.tabLayout.tabCount <= 4) {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        // Each change of tab both switches the visible child and persists the new position.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                showSelectFragment(tab.tag as String?)
                Setings.saveSharedPreferences(sp, "MainTabForYYS", currentTabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The stored tab, or index 1 (the "yueyu" tab) when it no longer exists. Tab 0 is already
        // selected as it is added, so it is shown directly; any other tab fires the listener above.
        if (currentTabIndex >= binding.tabLayout.tabCount) currentTabIndex = 1
        val tab = binding.tabLayout.getTabAt(currentTabIndex)
        if (tab?.isSelected == true) showSelectFragment(tab.tag as String?) else tab?.select()
    }

    private fun initFragment() {
        // Children the child manager already holds under these tags, for example after the
        // fragment is recreated, are reused and not added again; otherwise new instances are
        // created.
        mFragment0 = childFragmentManager.findFragmentByTag("collected") ?: ReadingCollectedListFragment()
        mFragment2 = childFragmentManager.findFragmentByTag("yueyu") ?: SubjectFragment()
        mFragment3 = childFragmentManager.findFragmentByTag("shipin") ?: ReadingFragmentYYS.newInstance()
        // All three children go into the same container in one transaction and overlap; only hide
        // and show decide which one is visible. The "shipin" child is added even when its tab is
        // not shown.
        val transaction = childFragmentManager.beginTransaction()
        if (!mFragment0.isAdded) transaction.add(R.id.content_layout, mFragment0, "collected")
        if (!mFragment2.isAdded) transaction.add(R.id.content_layout, mFragment2, "yueyu")
        if (!mFragment3.isAdded) transaction.add(R.id.content_layout, mFragment3, "shipin")
        transaction.commit()
    }

    /**
     * Hides the three children in a single transaction before one is shown again.
     */
    private fun hideAllFragment() {
        childFragmentManager
            .beginTransaction()
            .hide(mFragment0)
            .hide(mFragment2)
            .hide(mFragment3)
            .commit()
    }

    private fun showSelectFragment(tag: String?) {
        hideAllFragment()
        // Re-selecting the tab that is already selected fires onTabReselected, which is empty
        // here, so this does not loop back into onTabSelected.
        val tab = binding.tabLayout.getTabAt(currentTabIndex)
        tab?.select()
        // For example, the tab at position 1 carries the tag "yueyu", so SubjectFragment is shown.
        when (tag) {
            "collected" -> childFragmentManager.beginTransaction().show(mFragment0).commit()
            "yueyu" -> childFragmentManager.beginTransaction().show(mFragment2).commit()
            "shipin" -> childFragmentManager.beginTransaction().show(mFragment3).commit()
            "xshipin" -> childFragmentManager.beginTransaction().show(mFragment4).commit()
        }
    }

    /**
     * Does nothing while progressBar is null.
     */
    override fun showProgressbar() {
        progressBar?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hideProgressbar() {
        progressBar?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Only the search button registers this listener in initViews.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_btn -> toSearchActivity()
        }
    }

    private fun toSearchActivity() {
        startActivity(Intent(context, YYSSearchActivity::class.java))
    }

    companion object {
        /**
         * Lets Java callers use RecommendFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return RecommendFragment()
        }
    }
}
