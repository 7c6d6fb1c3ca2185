/*
 * Shows a paged list of radio items of one category, fetched from a signed server request 30 at a
 * time and appended to a list the adapter draws. Scrolling near the end triggers the next page,
 * and swipe-to-refresh clears the list and restarts from offset zero. Each load captures
 * loadGeneration, and a refresh increments it, so results and cleanup from a load started before
 * the refresh are dropped. Playback-state changes and resume only redraw the rows.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcRadioListAdapter
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.databinding.RadioListFragmentBinding
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.KDataUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioListFragment : BaseFragment() {

    private lateinit var binding: RadioListFragmentBinding

    private lateinit var adapter: RcRadioListAdapter
    private lateinit var radios: MutableList<NDetail>
    private var skip = 0
    private var isLoading = false
    private var noMoreData = false
    /**
     * Bumped on each refresh; a load only applies its page and calls finishLoading if this still
     * equals the value it captured at start.
     */
    private var loadGeneration = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager


    /**
     * Sent as the category of each request, so it must be set before onCreateView starts the first
     * load.
     */
    var type: String = "yys"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RadioListFragmentBinding.inflate(inflater)
        initData()
        observePlaybackState()
        getRadioTask()
        return binding.root
    }

    private fun initData() {
        // The listener reads mLinearLayoutManager only when scrolling, so registering it before
        // that field is assigned below is harmless.
        setListOnScrollListener()
        radios = mutableListOf()
        initSwipeRefresh(binding.root)

        adapter = RcRadioListAdapter(requireActivity())
        // The fragment later appends to and clears radios, then notifies this adapter to redraw.
        adapter.setItems(this.radios)
        adapter.footer = Any()
        hideFooterview()
        binding.listview.setAdapter(adapter)

        mLinearLayoutManager = LinearLayoutManager(requireContext())
        binding.listview.setLayoutManager(mLinearLayoutManager)
        binding.listview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .colorResId(R.color.text_tint)
                .sizeResId(R.dimen.list_divider_size)
                .marginResId(R.dimen.padding_2, R.dimen.padding_2)
                .build()
        )
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //列表滚动到底部时加载下一页
                val vcount: Int = mLinearLayoutManager.getChildCount()
                val totalcount: Int = mLinearLayoutManager.getItemCount()

                // Loads when the visible span reaches the end: with 10 children, first fully
                // visible position 21 and 30 items, 10 + 21 = 31 >= 30 triggers a request.
                if ((vcount + mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()) >= totalcount) {
                    getRadioTask()
                }
            }
        })
    }

    private fun getRadioTask() {
        // A load is skipped while one is in progress or after a short page.
        if (isLoading || noMoreData) {
            return
        }
        lifecycleScope.launch {
            val generation = loadGeneration
            showProgressbar()
            getDataTask()
            // After a refresh the generation differs, so a stale load leaves the progress bar and
            // refresh indicator to the newer load.
            if (generation == loadGeneration) {
                finishLoading()
            }
        }
    }

    suspend fun getDataTask() {
        val generation = loadGeneration
        withContext(Dispatchers.IO) {
            isLoading = true
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // Each request gets a fresh random nonce and millisecond timestamp, and both go
                // into the signature.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.xService.getRadioList(
                    category = type,
                    skip = skip,
                    limit = 30,
                    timestamp = timestamp,
                    nonce = nonce,
                    sign = sign
                ).body()
                if (response?.success == true) {
                    response.data?.let {
                        // radios is switched to the main thread before being changed, because the
                        // adapter reads it there.
                        withContext(Dispatchers.Main) {
                            if (generation == loadGeneration) {
                                KDataUtil.fromRadioListToReading(it, radios)
                                // A page shorter than the limit ends paging: 12 items sets
                                // noMoreData, while exactly 30 allows another request at skip +
                                // 30.
                                noMoreData = it.size != 30
                                skip += it.size
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed; getDataTask still returns normally, so finishLoading
                // runs and a later scroll can retry.
                e.printStackTrace()
            }
        }
    }


    override fun onSwipeRefreshLayoutRefresh() {
        // Resetting isLoading lets the new load start even if an older one is still running; the
        // generation bump makes that older one discard its page.
        isLoading = false
        noMoreData = false
        skip = 0
        loadGeneration++
        radios.clear()
        adapter.notifyDataSetChanged()
        getRadioTask()
    }

    private fun finishLoading() {
        adapter.notifyDataSetChanged()
        isLoading = false
        hideProgressbar()
        onSwipeRefreshLayoutFinish()
    }


    override fun onResume() {
        super.onResume()
        dataChange()
    }

    private fun hideFooterview() {
        adapter.hideFooter()
    }

    private fun showFooterview() {
        adapter.showFooter()
    }

    private fun dataChange() {
        // Guards calls made before initData has created the adapter.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun observePlaybackState() {
        // Any change in playing state redraws all rows, tied to the view lifecycle so observation
        // stops with the view.
        MusicServiceConnection.instance?.isPlayingLiveData()?.observe(viewLifecycleOwner) {
            dataChange()
        }
    }

}
