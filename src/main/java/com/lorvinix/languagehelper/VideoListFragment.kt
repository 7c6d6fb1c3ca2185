/*
 * Shows a two-column grid of video items kept in an activity-scoped list view model, loading more
 * items as the user nears the end and loading earlier data on pull-to-refresh. onCreate copies the
 * fragment arguments and the player model's play-next state into the list model. onCreateView then
 * builds the views, registers the observers and starts the first load. Each load result redraws
 * the list, and its data string decides whether to show the footer, show an error toast or jump to
 * the top. Playback or play-next changes only trigger a redraw.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.adapter.RcVideoListAdapter
import com.lorvinix.languagehelper.databinding.VideoListFragmentBinding
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.ScreenUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.VideoErrorMessageResolver
import com.lorvinix.languagehelper.viewmodels.VideoListViewModel
import com.lorvinix.languagehelper.viewmodels.VideoPageModel
import com.lorvinix.languagehelper.views.GridItemDecoration

class VideoListFragment : BaseFragment() {

    private lateinit var binding: VideoListFragmentBinding
    private val playViewModel by activityViewModels<VideoPageModel>()

    val viewModel by activityViewModels<VideoListViewModel>()

    private lateinit var mAdapter: RcVideoListAdapter

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.boutiqueCode = it.getString("BoutiqueCode")
            viewModel.category = it.getString("Category")
        }
        // Both view models are activity-scoped, so the list model sees the same play-next data the
        // player uses before any load starts.
        viewModel.mPlayNext = playViewModel.mPlayNext
        viewModel.mBoutiquesBean = playViewModel.mBoutiquesBean
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        LogUtil.DefalutLog("onCreateView:" + viewModel.boutiqueCode)
        binding = VideoListFragmentBinding.inflate(inflater)
        initViews()
        initObserve()
        observePlaybackState()
        // The first load starts only after the observers exist, so its result reaches initObserve.
        viewModel.loadMoreData()
        return binding.root
    }

    private fun initViews() {
        setListOnScrollListener()
        initSwipeRefresh(binding.root)
        mAdapter = RcVideoListAdapter(playViewModel)
        mAdapter.setItems(viewModel.avObjects)
        // The footer gets a placeholder object but stays hidden until a result reports "finish".
        mAdapter.footer = Object()
        hideFooterview()
        // The spinner stays visible until the first result arrives and onSwipeRefreshLayoutFinish
        // stops it.
        binding.mswiperefreshlayout.isRefreshing = true
        // GridLayoutManager extends LinearLayoutManager, so the field can hold it, and the scroll
        // listener and scrollToPositionWithOffset work unchanged. The span count of 2 must match
        // the item decoration below.
        mLinearLayoutManager = GridLayoutManager(context, 2)
        binding.listview.layoutManager = mLinearLayoutManager
        // The 10dp gap is converted to pixels for the current screen density.
        binding.listview.addItemDecoration(GridItemDecoration(ScreenUtil.dip2px(requireContext(), 10f), 2))
        binding.listview.adapter = mAdapter
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.childCount
                val totalItemCount = mLinearLayoutManager.itemCount
                // 获取顶部的View
                val firstVisibleItem = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                //最后一个可见的View的位置 + 可见的view 已经达到 总数 则为最后一个可见的item
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    // For example, with 6 attached children, the first fully visible item at 14
                    // and 20 items in total, 6 + 14 >= 20 triggers a load. This can fire on every
                    // scroll event while the condition holds.
                    viewModel.loadMoreData()
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        viewModel.loadPreData()
    }

    private fun initObserve() {
        viewModel.getResult().observe(viewLifecycleOwner, Observer {
            LogUtil.DefalutLog("it:" + it)
            // Every result, including an error, ends the refresh spinner and redraws the whole
            // list.
            onSwipeRefreshLayoutFinish()
            mAdapter.notifyDataSetChanged()
            val type: String? = it.data
            // A null or unmatched type only gets the redraw above.
            when (type) {
                "finish" -> {
                    showFooterview()
                }
                "noMore" -> {
                    hideFooterview()
                }
                "error" -> {
                    ToastUtil.diaplayMesShort(requireContext(), VideoErrorMessageResolver.resolve(it.errStr))
                }
                "loadPre" -> {
                    // After earlier data is loaded, the list jumps back to position 0.
                    mLinearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        })
        playViewModel.playNext.observe(viewLifecycleOwner, Observer {
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    private fun observePlaybackState() {
        // If getInstance returns null, no playback observer is registered.
        MusicServiceConnection.getInstance()?.isPlayingLiveData()?.observe(viewLifecycleOwner, Observer {
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun newInstance(builder: Builder) : Fragment {
            return VideoListFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("Category", builder.category)
                    putString("BoutiqueCode", builder.boutique_code)
                }
            }
        }
    }

    /**
     * Each setter returns the same builder for chaining, and build passes it to newInstance.
     */
    class Builder {
        var category:String?=null
        var boutique_code:String?=null

        fun category(category: String?) : Builder {
            this.category=category
            return this
        }

        fun boutique_code(boutique_code: String?) : Builder {
            this.boutique_code=boutique_code
            return this
        }

        fun build(): Fragment {
            return newInstance(this)
        }
    }

}
