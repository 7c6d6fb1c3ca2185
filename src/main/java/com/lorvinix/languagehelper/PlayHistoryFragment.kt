/*
 * Shows a paged play-history list kept by a view model shared with the host activity. The view
 * model is initialised in onCreate, and loadData(true) reloads from the start on fragment start,
 * swipe refresh or an "UpdateCollectedData" event, while scrolling to the end calls
 * loadData(false) for more. Each dataList value stops the refresh spinner, reports inserted rows
 * when its code is 1, and shows or hides the footer. Any change in playback state redraws every
 * row.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcHistoryListAdapter
import com.lorvinix.languagehelper.databinding.HistoryFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.viewmodels.HistoryListViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class PlayHistoryFragment : BaseFragment() {
    private lateinit var binding: HistoryFragmentBinding
    /**
     * Scoped to the activity, so other fragments of that activity get this same instance and its
     * loaded data outlives this fragment's views.
     */
    private val viewModel: HistoryListViewModel by activityViewModels()

    private lateinit var mAdapter: RcHistoryListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        viewModel.loadData(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HistoryFragmentBinding.inflate(inflater)
        initViews()
        initSwipeRefresh(binding.root)
        // Comes after initViews because both observers use mAdapter.
        initLiveData()
        observePlaybackState()
        return binding.root
    }

    private fun initViews() {
        mAdapter = RcHistoryListAdapter(viewModel.mRepo.list)
        mAdapter.setItems(viewModel.mRepo.list)
        // Gives the adapter a footer object to toggle; it stays hidden until a load result asks to
        // show it.
        mAdapter.footer = Any()
        hideFooterview()
        setListOnScrollListener()
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2).build()
        )
        binding.listview.adapter = mAdapter
    }

    private fun initLiveData() {
        viewModel.dataList.observe(viewLifecycleOwner) { data ->
            onSwipeRefreshLayoutFinish()
            // Only code 1 reports inserted rows; any other code just stops the refresh and updates
            // the footer.
            if (data.code == 1) {
                mAdapter.notifyItemRangeInserted(data.positionStart, data.itemCount)
            }
            if (data.isHideFooter) {
                hideFooterview()
            } else {
                showFooterview()
            }
        }

        AppEventBus.get("UpdateCollectedData").observe(viewLifecycleOwner) { _ ->
            viewModel.loadData(true)
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the end of the list is reached
                val lastItemPosition = mLinearLayoutManager.getItemCount()
                // Example: 20 items, 8 attached children, first fully visible item at 12 gives 8 +
                // 12 = 20 >= 20, so the next page is asked for. The call returns -1 when no item
                // is fully visible, which lowers the sum by one.
                val mItemPosition = mLinearLayoutManager.childCount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (mItemPosition >= lastItemPosition) {
                    viewModel.loadData(false)
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        viewModel.loadData(true)
    }

    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    private fun observePlaybackState() {
        // If either the connection instance or its LiveData is null, nothing is observed and rows
        // are not redrawn on playback changes.
        MusicServiceConnection.getInstance()?.isPlayingLiveData?.observe(viewLifecycleOwner) {
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
