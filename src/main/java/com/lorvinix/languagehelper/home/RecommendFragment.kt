/*
 * Shows a tabbed page of child fragments sharing one container: favorites, recommendations and,
 * when KSettings.isShowRecommendNews is on, an aggregated tab. Each tab carries a string tag that
 * matches the fragment tag it shows. Switching tabs hides every child before showing the one for
 * that tag. The chosen index is saved under MainTabForYYS and restored in onCreateView, and
 * initFragment must run before initTablayout because selecting the restored tab already shows a
 * fragment.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadingCollectedListFragment
import com.lorvinix.languagehelper.ReadingFragmentYYS
import com.lorvinix.languagehelper.SubjectFragment
import com.lorvinix.languagehelper.YYSSearchActivity
import com.lorvinix.languagehelper.databinding.XmlyMainYysFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SystemUtil

import kotlin.jvm.JvmStatic

/**
 * 推荐页：收藏、推荐以及可选的聚合 Tab。
 */
class RecommendFragment : BaseFragment(), View.OnClickListener, FragmentProgressbarListener {
    private lateinit var sp: SharedPreferences

    private lateinit var binding: XmlyMainYysFragmentBinding
    /**
     * Position of the selected tab. It is restored from MainTabForYYS with a default of 1 and
     * rewritten by the tab listener.
     */
    var currentTabIndex = 0

    private lateinit var mFragment0: Fragment
    private lateinit var mFragment2: Fragment
    private lateinit var mFragment3: Fragment
    private lateinit var mFragment4: Fragment
    private var progressBar: ProgressBar? = null

    /**
     * initViews sets sp, which initTablayout reads. initFragment comes before tab setup so the
     * fragment fields exist when a tab is shown.
     */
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
        if (SystemUtil.lan == "en") {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        currentTabIndex = sp.getInt("MainTabForYYS", 1)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("collected").setText(getText(R.string.title_favorite)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("yueyu").setText(getText(R.string.recommend)))
        // The third tab exists only when news recommendations are enabled, so the tab count here
        // is 2 or 3.
        if (KSettings.isShowRecommendNews) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag("shipin").setText(getText(R.string.title_juhe)))
        }
        if (binding.tabLayout.tabCount <= 4) {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        // This listener saves each new selection. It is added after the tabs, so the automatic
        // selection of tab 0 during addTab does not overwrite the stored index.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                showSelectFragment(tab.tag as String?)
                Setings.saveSharedPreferences(sp, "MainTabForYYS", currentTabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // For example, if index 2 was saved while the aggregated tab existed and news was later
        // turned off, only two tabs exist, so the index falls back to 1.
        if (currentTabIndex >= binding.tabLayout.tabCount) currentTabIndex = 1
        // The first addTab already selected tab 0, so selecting it again fires no listener and its
        // fragment is shown directly; selecting any other tab fires the listener registered above.
        val tab = binding.tabLayout.getTabAt(currentTabIndex)
        if (tab?.isSelected == true) showSelectFragment(tab.tag as String?) else tab?.select()
    }

    private fun initFragment() {
        // Children are looked up by tag first, so after recreation the existing instances are
        // reused instead of being added a second time.
        mFragment0 = childFragmentManager.findFragmentByTag("collected") ?: ReadingCollectedListFragment()
        mFragment2 = childFragmentManager.findFragmentByTag("yueyu") ?: SubjectFragment()
        mFragment3 = childFragmentManager.findFragmentByTag("shipin") ?: ReadingFragmentYYS.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        if (!mFragment0.isAdded) transaction.add(R.id.content_layout, mFragment0, "collected")
        if (!mFragment2.isAdded) transaction.add(R.id.content_layout, mFragment2, "yueyu")
        if (!mFragment3.isAdded) transaction.add(R.id.content_layout, mFragment3, "shipin")
        // Transactions are queued in order, so these adds run before the hide and show
        // transactions that tab selection commits.
        transaction.commit()
    }

    private fun hideAllFragment() {
        val transaction = childFragmentManager.beginTransaction()
            .hide(mFragment0).hide(mFragment2).hide(mFragment3)
        // mFragment4 未创建时跳过
        if (::mFragment4.isInitialized) {
            transaction.hide(mFragment4)
        }
        transaction.commit()
    }

    /**
     * Hides everything, then shows only the tagged child in a second transaction; an unknown tag
     * leaves all children hidden.
     */
    private fun showSelectFragment(tag: String?) {
        hideAllFragment()
        // Selecting an already selected tab fires only onTabReselected, which is empty, so this
        // does not loop back into the listener.
        binding.tabLayout.getTabAt(currentTabIndex)?.select()
        when (tag) {
            "collected" -> childFragmentManager.beginTransaction().show(mFragment0).commit()
            "yueyu" -> childFragmentManager.beginTransaction().show(mFragment2).commit()
            "shipin" -> childFragmentManager.beginTransaction().show(mFragment3).commit()
            "xshipin" -> childFragmentManager.beginTransaction().show(mFragment4).commit()
        }
    }

    override fun showProgressbar() {
        // progressBar is nullable, so both progress calls do nothing while it is null.
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        progressBar?.visibility = View.GONE
    }

    override fun onClick(v: View) {
        // Only the search button is wired to this listener.
        if (v.id == R.id.search_btn) {
            toSearchActivity()
        }
    }

    private fun toSearchActivity() {
        val intent = Intent(context, YYSSearchActivity::class.java)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = RecommendFragment()
    }
}
