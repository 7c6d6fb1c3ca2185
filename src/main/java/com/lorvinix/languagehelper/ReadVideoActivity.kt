/*
 * Plays one video or a course's episodes in an ExoPlayer and keeps playback progress and
 * collection state. Every episode change goes through play, which runs for each item posted on
 * VideoPageModel.playNext. It saves the outgoing position, marks the new item and asks
 * VideoPageModel for a URL; the result arrives on ldPVideoResult and starts the player. When
 * playback ends, the finished item goes to the list view model's playNext. Progress goes to
 * BoxHelper on every switch and pause, and for a course also to the course's saved position.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.databinding.ReadDetailToutiaoActivityBinding
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.VideoErrorMessageResolver
import com.lorvinix.languagehelper.viewmodels.VideoListViewModel
import com.lorvinix.languagehelper.viewmodels.VideoPageModel
import com.squareup.moshi.Moshi

/**
 * Video and course playback. Opened with a video (`ParcelableData`, an NDetail) or a course
 * (`BoutiqueCode` and `ObjectKey`, a BoutiquesBean). The episode list is a VideoListFragment, each
 * episode's playable URL comes from VideoParser through VideoPageModel, and a course resumes at
 * its last episode and position.
 */
class ReadVideoActivity : BaseActivity() {

    private lateinit var binding: ReadDetailToutiaoActivityBinding
    private val viewModel by viewModels<VideoPageModel>()
    private val listViewModel by viewModels<VideoListViewModel>()
    private var player: ExoPlayer? = null
    /**
     * Null when the screen is opened as a course.
     */
    private var mReading: NDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReadDetailToutiaoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PlayerUtil.pause()
        mReading = intent.getParcelableExtra("ParcelableData")
        val boutique = intent.getParcelableExtra<BoutiquesBean>("ObjectKey")
        viewModel.mBoutiquesBean = boutique
        // The list starts from the course's last episode, or from 0 when the screen is opened as a
        // single video.
        listViewModel.position = boutique?.lastPlayOid ?: 0
        // A course starts at its last episode once the list is loaded; a single video starts now.
        listViewModel.isFirstPlay = mReading == null
        // For a source URL containing the marker, the address and the title also go to the list
        // view model.
        mReading?.source_url?.takeIf { it.contains("bilibili") }?.let {
            listViewModel.biliSourceUrl = it
            listViewModel.biliTitle = mReading?.title
        }
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(MyPlayer.withHostSettings(DefaultDataSource.Factory(this))))
            .build().also { exoPlayer ->
            binding.playerView.player = exoPlayer
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only the ended state is handled; the finished item goes to the list view
                    // model, which picks what follows.
                    if (playbackState == Player.STATE_ENDED) listViewModel.playNext(viewModel.currentItem)
                }
            })
        }
        binding.titleTv.text = boutique?.title ?: mReading?.title
        binding.collectLayout.setOnClickListener { toggleCollect() }
        viewModel.playNext.observe(this) { play(it) }
        viewModel.ldPVideoResult.observe(this) { result ->
            binding.progressbar.visibility = View.GONE
            val url = result.data?.url
            if (result.code == 1 && !url.isNullOrEmpty()) {
                startPlayer(url)
            } else {
                ToastUtil.diaplayMesShort(this, VideoErrorMessageResolver.resolve(result.errStr))
            }
        }
        // A recreated activity keeps the restored list fragment. The BoutiqueCode extra takes
        // precedence over the video's own code.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.pager, VideoListFragment.Builder()
                    .category(mReading?.category)
                    .boutique_code(intent.getStringExtra("BoutiqueCode") ?: mReading?.boutique_code)
                    .build())
                .commit()
        }
        mReading?.let { viewModel.playNext(it) }
        updateCollectState()
    }

    private fun play(item: NDetail) {
        // Saving before currentItem changes stores the outgoing item's position; after the swap,
        // that position would be written onto the new item.
        saveProgress()
        viewModel.currentItem = item
        binding.titleTv.text = item.title
        binding.progressbar.visibility = View.VISIBLE
        item.status = "1"
        BoxHelper.updateState(item)
        // Course episodes and web sources use different parsers; a missing source or vid becomes
        // an empty string.
        if (viewModel.mBoutiquesBean != null) {
            viewModel.parseVideoUrl(item)
        } else {
            viewModel.parseWebSource(item.source_url ?: "", item.vid ?: "")
        }
    }

    private fun startPlayer(url: String) {
        val exoPlayer = player ?: return
        val boutique = viewModel.mBoutiquesBean
        // A course resumes inside its last episode; another video resumes where it was left.
        val resumeAt = if (boutique != null && boutique.lastPlayOid == viewModel.currentItem?.order) {
            boutique.lastPlayPosition
        } else {
            viewModel.currentItem?.last_play_pos?.toLong() ?: 0L
        }
        // Replaces whatever was loaded and seeks to resumeAt, in milliseconds, before preparing.
        exoPlayer.setMediaItem(MediaItem.fromUri(url), resumeAt)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    private fun saveProgress() {
        val exoPlayer = player ?: return
        val item = viewModel.currentItem ?: return
        // Before any media item is set there is no position to save, so stored progress is left
        // alone.
        if (exoPlayer.currentMediaItem == null) return
        val position = exoPlayer.currentPosition
        item.last_play_pos = position.toInt()
        BoxHelper.updateState(item)
        // For a course, the same position also becomes its lastPlayPosition and is handed on
        // through viewModel.updateState.
        viewModel.mBoutiquesBean?.let {
            it.lastPlayPosition = position
            viewModel.updateState()
        }
    }

    /**
     * A course is collected under its code and a single video under object_id; with neither, the
     * collect button does nothing.
     */
    private fun collectedObjectId(): String? = viewModel.mBoutiquesBean?.code ?: mReading?.object_id

    private fun updateCollectState() {
        val id = collectedObjectId() ?: return
        binding.collectLayout.setImageResource(
            if (BoxHelper.isCollected(id)) R.drawable.ic_collected_white else R.drawable.ic_uncollected_white
        )
    }

    private fun toggleCollect() {
        val id = collectedObjectId() ?: return
        val data = CollectedData().apply { objectId = id }
        if (BoxHelper.isCollected(id)) {
            BoxHelper.remove(data)
        } else {
            val boutique = viewModel.mBoutiquesBean
            data.name = boutique?.title ?: mReading?.title
            // type records which JSON shape is stored: "Boutiques" for a course, "Reading" for a
            // video.
            data.type = if (boutique != null) "Boutiques" else "Reading"
            data.json = if (boutique != null) {
                Moshi.Builder().build().adapter(BoutiquesBean::class.java).toJson(boutique)
            } else {
                Moshi.Builder().build().adapter(NDetail::class.java).toJson(mReading)
            }
            BoxHelper.insert(data)
        }
        updateCollectState()
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved on every pause, so leaving the screen keeps the position even if it is
        // never resumed.
        saveProgress()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Clearing the reference makes saveProgress and startPlayer return early after release.
        player = null
    }
}
