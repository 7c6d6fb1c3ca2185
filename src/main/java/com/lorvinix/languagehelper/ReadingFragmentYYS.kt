/*
 * Shows the view model's avObjects in a RecyclerView with a footer row and leaves all loading to
 * ReadingViewModel. The first load comes through loadDataOnStart, and a pull refresh goes through
 * onSwipeRefreshLayoutRefresh. Every result string stops the spinner and redraws all rows. The
 * view model is also told when the fragment is destroyed.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.languagehelper.adapter.RcReadingHistoryAdapter
import com.lorvinix.languagehelper.databinding.ReadingFragmentBinding
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.viewmodels.ReadingViewModel

/** The aggregated readings (articles, audio, video) from the backend, 20 a page, more on scroll. */
class ReadingFragmentYYS : BaseFragment() {

    private lateinit var binding: ReadingFragmentBinding
    private val viewModel: ReadingViewModel by viewModels()
    private lateinit var mAdapter: RcReadingHistoryAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        viewModel.loadDataOnStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ReadingFragmentBinding.inflate(inflater)
        // The adapter shares avObjects with the view model, so new results only need
        // notifyDataSetChanged to appear.
        mAdapter = RcReadingHistoryAdapter(requireActivity(), viewModel.avObjects)
        mAdapter.setItems(viewModel.avObjects)
        mAdapter.footer = Any()
        mAdapter.hideFooter()
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview.adapter = mAdapter
        binding.listview.addOnScrollListener(KViewUtil.loadMoreAtEnd(mLinearLayoutManager) { viewModel.dataTask })
        initSwipeRefresh(binding.root)
        viewModel.getResult().observe(viewLifecycleOwner) { result ->
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            // Only the exact result "finish" shows the footer; any other value, including null,
            // hides it.
            if (result == "finish") mAdapter.showFooter() else mAdapter.hideFooter()
        }
        return binding.root
    }

    override fun onSwipeRefreshLayoutRefresh() {
        viewModel.onSwipeRefreshLayoutRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReadingFragmentYYS = ReadingFragmentYYS()
    }
}
