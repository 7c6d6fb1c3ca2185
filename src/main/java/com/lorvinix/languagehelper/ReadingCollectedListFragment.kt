/*
 * Shows the user's collected items as a paged RecyclerView fed by CollectedListViewModel. Every
 * load ends in dataList emitting, whether it is a first-page load (loadData(true)) or a next-page
 * load (loadData(false)). The observer then stops the swipe spinner, redraws all rows and shows or
 * hides the footer. Loads start on start, on a pull to refresh, on an "UpdateCollectedData" event,
 * or when scrolling reaches the end.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.adapter.RcCollectedListAdapter
import com.lorvinix.languagehelper.databinding.HistoryFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.viewmodels.CollectedListViewModel

/**
 * The collected readings, boutiques and albums, 50 a page from the local store, newest first;
 * action goes on to each row.
 */
class ReadingCollectedListFragment(private val action: String = "") : BaseFragment() {

    private lateinit var binding: HistoryFragmentBinding
    private val viewModel: CollectedListViewModel by viewModels()
    private lateinit var mAdapter: RcCollectedListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        viewModel.loadData(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HistoryFragmentBinding.inflate(inflater)
        mAdapter = RcCollectedListAdapter(action)
        // Items are handed to the adapter only here, and the observer below just calls
        // notifyDataSetChanged. Later pages therefore appear through this same list object being
        // filled.
        mAdapter.setItems(viewModel.mRepo.list)
        // A placeholder footer object gives the adapter a footer to toggle. It starts hidden until
        // the first result reports isHideFooter as false.
        mAdapter.footer = Any()
        mAdapter.hideFooter()
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview.adapter = mAdapter
        binding.listview.addOnScrollListener(KViewUtil.loadMoreAtEnd(mLinearLayoutManager) { viewModel.loadData(false) })
        initSwipeRefresh(binding.root)
        viewModel.dataList.observe(viewLifecycleOwner) { data ->
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            if (data.isHideFooter) mAdapter.hideFooter() else mAdapter.showFooter()
        }
        // Any post of "UpdateCollectedData" while the view exists reloads from the first page.
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed.
        AppEventBus.get("UpdateCollectedData").observe(viewLifecycleOwner) { viewModel.loadData(true) }
        return binding.root
    }

    override fun onSwipeRefreshLayoutRefresh() {
        viewModel.loadData(true)
    }
}
