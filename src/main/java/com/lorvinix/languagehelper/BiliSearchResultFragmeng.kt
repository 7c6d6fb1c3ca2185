/*
 * Shows video search results in a two-column grid fed by BiliSearchResultViewModel. The search
 * text goes from getInstance through the arguments to the view model's keyword. The first resume
 * and every pull reload with loadData(true), and reaching the end of the list asks for more with
 * loadData(false). Each result stops both spinners, redraws the grid and shows the footer only
 * while isHideFooter is false.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.languagehelper.adapter.RcBiliSearchResultAdapter
import com.lorvinix.languagehelper.databinding.XmlySearchReasultFragmentBinding
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.ScreenUtil
import com.lorvinix.languagehelper.viewmodels.BiliSearchResultViewModel
import com.lorvinix.languagehelper.views.GridItemDecoration

/** The video tab of the search results: videos for the search text, 20 a page, more on scroll. */
class BiliSearchResultFragmeng : BaseFragment() {

    private lateinit var binding: XmlySearchReasultFragmentBinding
    private lateinit var mAdapter: RcBiliSearchResultAdapter
    private lateinit var layoutManager: GridLayoutManager
    private val mViewModel: BiliSearchResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without arguments searches with an empty string.
        mViewModel.keyword = arguments?.getString("SearchKey").orEmpty()
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        showProgressbar()
        mViewModel.loadData(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = XmlySearchReasultFragmentBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        mAdapter = RcBiliSearchResultAdapter(requireActivity())
        // The observer passes no data on and only calls notifyDataSetChanged, so the grid shows
        // whatever is in the list given here.
        mAdapter.setItems(mViewModel.list)
        mAdapter.footer = Any()
        // The footer stays hidden until a result arrives with isHideFooter false.
        mAdapter.hideFooter()
        layoutManager = GridLayoutManager(context, 2)
        binding.listview.layoutManager = layoutManager
        // The decoration's column count must match the layout's span count of 2; the 8 dp gap is
        // converted to pixels first.
        binding.listview.addItemDecoration(GridItemDecoration(ScreenUtil.dip2px(requireContext(), 8f), 2))
        binding.listview.adapter = mAdapter
        binding.listview.addOnScrollListener(KViewUtil.loadMoreAtEnd(layoutManager) { mViewModel.loadData(false) })
        // Observing on the view lifecycle drops the observer when the view is destroyed, so a
        // rebuilt view does not add a second one.
        mViewModel.getDataList().observe(viewLifecycleOwner) { data ->
            hideProgressbar()
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            if (data.isHideFooter) mAdapter.hideFooter() else mAdapter.showFooter()
        }
        return binding.root
    }

    override fun onSwipeRefreshLayoutRefresh() {
        mViewModel.loadData(true)
    }

    companion object {
        @JvmStatic
        fun getInstance(searchText: String): BiliSearchResultFragmeng {
            val fragment = BiliSearchResultFragmeng()
            fragment.arguments = Bundle().apply { putString("SearchKey", searchText) }
            return fragment
        }
    }
}
