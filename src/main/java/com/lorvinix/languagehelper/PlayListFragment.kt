/*
 * Shows the title and HTML content of the item the player currently holds, hosts a Compose
 * playlist panel and loads a feed-detail ad into a layout slot. onCreateView inflates the binding,
 * then init sets up the Compose panel, subscribes to ad and playback LiveData, and calls showText,
 * which redraws the text and requests an ad. Whenever the music service reports playing, showText
 * runs again; when it reports not playing, progress tracking restarts instead. Each delivered ad
 * is kept in mAdList until onDestroy destroys them.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.adModel.AdDTModel
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.databinding.PlaylistFragmentBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.feature.playlist.PlayListComposePanel
import com.lorvinix.languagehelper.feature.playlist.PlayListViewModel
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.StringUtils
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayListFragment : Hilt_PlayListFragment() {

    /**
     * Item last drawn; setData compares against its object_id to skip redrawing, and showText sets
     * it to null to force a redraw.
     */
    private var currentItem: NDetail? = null

    private var isShowAd = false

    lateinit var binding: PlaylistFragmentBinding
    private val viewModel: PlayListViewModel by viewModels()
    private val adViewModel: NSXXLDTAdViewModel by viewModels()

    private var isActive = true
    /**
     * One entry is appended per ad delivery, so repeated showText calls make the list grow until
     * onDestroy clears it.
     */
    var mAdList: MutableList<AdData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If inflation throws, Fresco is initialized with the application context and inflation is
        // tried once more; a second exception is not caught.
        binding = try {
            PlaylistFragmentBinding.inflate(inflater)
        } catch (e: Exception) {
            Fresco.initialize(context?.applicationContext)
            PlaylistFragmentBinding.inflate(inflater)
        }
        init()

        initPlayContent()

        return binding.root
    }

    fun init() {
        // Ties the composition to the view tree's lifecycle, so it is disposed with the fragment's
        // view rather than the fragment.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            PlayListComposePanel(viewModel = viewModel) { }
        }
        initListener()
        initListView()
        observePlaybackState()

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed; null
        // values are ignored.
        adViewModel.adMLData.observe(viewLifecycleOwner) { data ->
            LogUtil.DefalutLog("adMLData.observe(this):" + data)
            data?.let { ad ->
                mAdList.add(ad)
                AdDTModel.showAd(requireActivity(), ad, binding.adLayout)
            }
        }
        showText()
    }

    private fun initListener() {
    }

    private fun initListView() {
    }

    private fun setCollectStatus() {
        if (currentItem != null) {
            // Toggle: a null or empty flag becomes "1", and any non-empty value becomes "".
            if (TextUtils.isEmpty(currentItem!!.isCollected)) {
                currentItem!!.isCollected = "1"
            } else {
                currentItem!!.isCollected = ""
            }
        }
    }

    private fun initPlayContent() {
        // Initial progress tracking
        if (PlayerUtil.isPlaying()) {
            viewModel.startProgressTracking()
        }
    }

    private fun showText() {
        // Clearing currentItem before setData makes the same playing item redraw; each run also
        // requests another ad.
        lifecycleScope.launch {
            isShowAd = true
            currentItem = null
            setData()
            showAd()
        }
    }

    private fun setData() {
        val cItem = PlayerUtil.getCurrentItem()
        if (cItem != null) {
            // When the player has no current item, or it matches the one shown, nothing is redrawn
            // and tracking is not restarted.
            if (currentItem != null && cItem.object_id == currentItem!!.object_id) {
                LogUtil.DefalutLog("setData---cItem.object_id == currentItem!!.object_id")
                return
            }
            currentItem = cItem
            // The collected state is kept as a string: "1" means collected, empty means not.
            if (BoxHelper.isCollected(currentItem!!.object_id)) {
                currentItem!!.isCollected = "1"
            } else {
                currentItem!!.isCollected = ""
            }
            binding.title.text = currentItem!!.title
            binding.content.text = StringUtils.fromHtml(currentItem!!.content)

            viewModel.startProgressTracking()
        }
    }

    private fun showAd() {
        adViewModel.loadAd(requireActivity(), AdScene.FEED_DETAIL)
    }

    private fun updateData() {
        // Runs on the IO dispatcher; a non-empty flag stores a CollectedData of type "1" with the
        // item serialized by Moshi, otherwise the entry with that objectId is removed, and either
        // way an empty event is posted on UpdateCollectedData.
        lifecycleScope.launch(Dispatchers.IO) {
            if (currentItem != null) {
                if (!TextUtils.isEmpty(currentItem!!.isCollected)) {
                    val c = CollectedData()
                    c.objectId = currentItem!!.object_id
                    c.name = currentItem!!.title
                    c.type = "1"
                    c.json = Moshi.Builder().build().adapter(NDetail::class.java).toJson(currentItem)
                    BoxHelper.insert(c)
                } else {
                    val c = CollectedData()
                    c.objectId = currentItem!!.object_id
                    BoxHelper.remove(c)
                }
                AppEventBus.get("UpdateCollectedData").post("")
            }
        }
    }

    private fun observePlaybackState() {
        // If getInstance returns null, no playback observer is registered.
        MusicServiceConnection.getInstance()?.isPlayingLiveData?.observe(viewLifecycleOwner) { isPlaying ->
            if (isPlaying) {
                showText() // 播放状态变化时重新加载文本
            } else {
                viewModel.startProgressTracking() // 重新开始进度追踪
            }
        }
    }

    fun cancel() {
        isActive = false
        viewModel.stopProgressTracking()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.DefalutLog("PlayListFragment---onDestroy")
        cancel()
        // Each retained ad is destroyed before the list is emptied.
        for (adData in mAdList) {
            adData.destroy()
        }
        mAdList.clear()
    }

}
