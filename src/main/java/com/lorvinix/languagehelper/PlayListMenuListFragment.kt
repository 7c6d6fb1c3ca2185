/*
 * Shows the music service connection's play list in a RecyclerView, with a loading footer and
 * pull-to-refresh. When the view is created, the list is set up, the fragment subscribes to the
 * connection's playList LiveData, and then it requests the list. Each delivery refills readingList
 * after a short delay and ends any pending load. Scrolling to the end and swiping down send
 * further requests through the same connection, and their results come back through that one
 * observer. Changes in playback state only redraw the rows.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcPlayListAdapter
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.databinding.VideoListFragmentBinding
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.LogUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayListMenuListFragment : BaseFragment() {
    /**
     * The adapter receives this list once, and it is later cleared and refilled in place rather
     * than replaced.
     */
    var readingList : ArrayList<NDetail> = ArrayList()
    lateinit var mAdapter: RcPlayListAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Set true when a load-more request starts, and reset only by the playList observer, so
     * repeated scroll callbacks send a single request.
     */
    var isLoadMore = false
    private lateinit var binding: VideoListFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoListFragmentBinding.inflate(inflater);
        initViews()
        return binding.root;
    }

    private fun initViews() {
        setListOnScrollListener()
        initSwipeRefresh(binding.root)
        mAdapter = RcPlayListAdapter()
        mAdapter.setItems(readingList)
        // A footer value is given to the adapter and then hidden at once, so it appears only while
        // loadMoreData waits for results.
        mAdapter.footer = Any()
        hideFooterview()
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.listview.layoutManager = mLinearLayoutManager
        binding.listview
                .addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                        .colorResId(R.color.text_tint)
                        .sizeResId(R.dimen.list_divider_size)
                        .marginResId(R.dimen.padding_40, R.dimen.padding_10)
                        .build())
        binding.listview.adapter = mAdapter

        observePlaybackState()

        val mit = MusicServiceConnection.getInstance()
        if(mit != null) {
            // The observer is tied to the view lifecycle, and every request below is answered here
            // rather than by a return value.
            mit.playList.observe(viewLifecycleOwner, Observer {
                lifecycleScope.launch {
                    // After a 350 ms wait, even a null delivery still clears isLoadMore, hides the
                    // footer and stops the refresh spinner.
                    delay(350)
                    if (it != null) {
                        readingList.clear()
                        readingList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                    isLoadMore = false
                    hideFooterview()
                    onSwipeRefreshLayoutFinish()
                    LogUtil.DefalutLog("mit.playList.observe finished");
                }
            })
        }

        val mit2 = MusicServiceConnection.getInstance()
        if(mit2 != null) {
            // The initial request comes after the observer has been registered.
            mit2.getPlayList("getPlayList")
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.childCount
                val totalItemCount = mLinearLayoutManager.itemCount
                // Request more items once the end of the list is reached
                if (visibleItemCount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() >= totalItemCount) {
                    loadMoreData()
                }
            }
        })
    }

    /**
     * If no connection instance exists, the flag still stays true until a later playList delivery
     * resets it.
     */
    private fun loadMoreData() {
        if (!isLoadMore) {
            showFooterview();
            isLoadMore = true;
            val mit = MusicServiceConnection.getInstance()
            if(mit != null) {
                mit.getPlayList("getPlayList_loadMore");
            }
        }
    }

    /**
     * The refresh spinner is not stopped here; the playList observer ends it through
     * onSwipeRefreshLayoutFinish.
     */
    override fun onSwipeRefreshLayoutRefresh() {
        LogUtil.DefalutLog("onSwipeRefreshLayoutRefresh:need load pre data");
        val mit = MusicServiceConnection.getInstance()
        if(mit != null) {
            mit.getPlayList("getPlayList_loadPre");
        }
    }

    internal fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }

    private fun observePlaybackState() {
        val mit = MusicServiceConnection.getInstance()
        if(mit != null) {
            // When isPlayingLiveData is null, nothing is observed; otherwise each change rebinds
            // every row through notifyDataSetChanged.
            mit.isPlayingLiveData?.observe(viewLifecycleOwner, Observer {
                if (::mAdapter.isInitialized) {
                    mAdapter.notifyDataSetChanged()
                }
            })
        }
    }
}
