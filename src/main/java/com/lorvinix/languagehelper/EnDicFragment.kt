/*
 * Shows example sentences for a dictionary lookup, grouped into four exam tabs. Calling submit
 * records Setings.q, shows the progress bar and asks TranDictViewModel for the exam list. The
 * observed result goes to setData, which keeps the response and calls selectTab. selectTab refills
 * the shared beans list for the chosen tab, so switching tabs reuses the last response without a
 * new request. The chosen tab index is saved in shared preferences and restored when the view is
 * built.
 */
package com.lorvinix.languagehelper

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvinix.languagehelper.adapter.RcEnDictListAdapter
import com.lorvinix.languagehelper.bean.JscbJsData
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.SentenceX
import com.lorvinix.languagehelper.databinding.FragmentEnDicBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TranDictViewModel

class EnDicFragment : BaseFragment() {

    private lateinit var binding: FragmentEnDicBinding
    private lateinit var sp: SharedPreferences
    private val mViewModel: TranDictViewModel by viewModels()
    /**
     * Set to Setings.q each time a request starts.
     */
    private var lastSearch: String? = null

    /**
     * The same list instance is handed to the adapter, so selectTab changes it in place and then
     * notifies, rather than passing a new list.
     */
    private lateinit var beans: ArrayList<SentenceX>
    private lateinit var mAdapter: RcEnDictListAdapter
    var currentTabIndex = 0
    /**
     * Last successful response, kept so tab switches can re-filter it; while null, selectTab does
     * nothing.
     */
    var data: JscbJsData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEnDicBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        sp = Setings.getSharedPreferences(requireContext())
        beans = ArrayList()
        // Read before addTabs runs, so the saved index is ready when the tab is selected at the
        // end of addTabs.
        currentTabIndex = sp.getInt("ExamTabLastSelectedIndex", 0)
        mAdapter = RcEnDictListAdapter()
        binding.recentUsedLv.layoutManager = LinearLayoutManager(context)
        mAdapter.footer = Object()
        mAdapter.setItems(beans)
        binding.recentUsedLv.adapter = mAdapter
        initLiveData()
        addTabs()
    }

    private fun addTabs() {
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_cet4)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_cet6)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_gaokao)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getText(R.string.title_kaoyan)))
        // The listener is added after the four tabs, so only later selections reach it; each one
        // re-filters the cached data and saves the index.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                selectTab()
                Setings.saveSharedPreferences(sp, "ExamTabLastSelectedIndex", currentTabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // restore the last selected exam tab
        binding.tabs.getTabAt(currentTabIndex)?.select()
    }

    private fun initLiveData() {
        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        mViewModel.getExamRespoData().observe(viewLifecycleOwner) { setData(it) }
    }

    private fun translateController() {
        lastSearch = Setings.q
        showProgressbar()
        mViewModel.getExamList()
    }

    private fun setData(mRespoData: RespoData<JscbJsData>?) {
        hideProgressbar()
        // A null response, null data or code 0 counts as a failure; data is left as it was, so the
        // current tab keeps showing the previous results.
        if (mRespoData == null || mRespoData.data == null || mRespoData.code == 0) {
            showToast(mRespoData?.errStr)
            return
        }
        data = mRespoData.data
        selectTab()
        // Posts an empty string on the "onTranDictFinish" channel only after a successful
        // response.
        AppEventBus.get("onTranDictFinish").post("")
    }

    private fun selectTab() {
        if (data == null) {
            return
        }
        LogUtil.DefalutLog("currentTabIndex:$currentTabIndex")
        beans.clear()

        // Index order matches addTabs: 0 CET-4, 1 CET-6, 2 gaokao, 3 kaoyan. For index 2 the list
        // is message.gaokao[0].Sentence, and only that first group is read.
        if (currentTabIndex == 0) {
            val stringList = data!!.message?.cetFour?.get(0)?.Sentence
            if (stringList != null) {
                beans.addAll(stringList)
            }
        }
        if (currentTabIndex == 1) {
            val stringList = data!!.message?.cetSix?.get(0)?.Sentence
            if (stringList != null) {
                beans.addAll(stringList)
            }
        }
        if (currentTabIndex == 2) {
            val stringList = data!!.message?.gaokao?.get(0)?.Sentence
            if (stringList != null) {
                beans.addAll(stringList)
            }
        }
        if (currentTabIndex == 3) {
            val stringList = data!!.message?.kaoyan?.get(0)?.Sentence
            if (stringList != null) {
                beans.addAll(stringList)
            }
        }
        // The whole list is replaced, so the adapter is told everything changed, and the view
        // scrolls back to the top for the new tab.
        mAdapter.notifyDataSetChanged()
        binding.recentUsedLv.scrollToPosition(0)
    }

    fun submit() {
        translateController()
    }

    private fun showToast(toastString: String?) {
        ToastUtil.diaplayMesShort(context, toastString)
    }


    companion object {

        @JvmStatic
        fun getInstance(listener: FragmentProgressbarListener): EnDicFragment {
            val fragment = EnDicFragment()
            fragment.setmProgressbarListener(listener)
            return fragment
        }
    }

}
