/*
 * Renders one row of an album's episode list and turns a tap on its cover into playback of the
 * whole list. render sets the texts first. It then picks colours and a status label from the
 * player's state, the album's last-played order and the item's status flag, and finally shows a
 * play or pause icon for audio and video items. A tap hands the full list and the tapped index to
 * PlayerUtil and opens PlayListActivity. A background coroutine then marks the item visited and
 * records the album as last played, so later binds show the row dimmed or highlighted.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.TimeUtil

import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * avObjects is the complete list handed to the player on a tap, so it must hold the same NDetail
 * instances the adapter binds; mReadingSubject is changed and saved by updateStatus.
 */
class RcAlbumDetailListItemViewHolder(private val context: Activity, itemView: View,
                                          private val avObjects: List<NDetail>, val mReadingSubject: CantoneseAlbums) : RecyclerView.ViewHolder(itemView) {
    private val layout_cover: FrameLayout = itemView.findViewById(R.id.layout_cover)
    private val source_name: TextView = itemView.findViewById(R.id.source_name)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val order: TextView = itemView.findViewById(R.id.order)
    private val play_status: TextView = itemView.findViewById(R.id.play_status)
    private val music_play_img: ImageView = itemView.findViewById(R.id.music_play_img)

    /**
     * Every view property is reset or reassigned on each call because RecyclerView reuses holders;
     * a branch that skipped a reset would keep text or colour from a previously bound row.
     */
    fun render(mAVObject: NDetail) {
        layout_cover.visibility = View.VISIBLE
        music_play_img.visibility = View.VISIBLE
        source_name.visibility = View.GONE
        play_status.text = ""
        order.text = mAVObject.order.toString()
        title.text = mAVObject.title

        // Duration text appears only for positive durations; zero or negative leaves source_name
        // hidden by the reset above.
        if (mAVObject.duration > 0){
            source_name.visibility = View.VISIBLE
            source_name.text = TimeUtil.getDuration(mAVObject.duration)
        }
        // Highlighting by playback applies only while the player is playing and its album id
        // equals this album's bid; otherwise the last-played order decides, below.
        if (PlayerUtil.isPlaying()&& mReadingSubject.bid == PlayerUtil.albumId) {
            if (PlayerUtil.isSameMedia(mAVObject)) {
                // colorPrimary is read from the activity theme, with yellow as the fallback if the
                // attribute is not defined.
                title.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                order.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                play_status.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                play_status.text = "正在播放"
            } else {
                // An empty status means the item has not been opened; updateStatus sets it to "1",
                // after which the row is drawn in grey.
                if (TextUtils.isEmpty(mAVObject.status)){
                    title.setTextColor(context.resources.getColor(R.color.text_dark))
                    order.setTextColor(context.resources.getColor(R.color.text_black))
                }else{
                    title.setTextColor(context.resources.getColor(R.color.text_grey2))
                    order.setTextColor(context.resources.getColor(R.color.text_grey2))
                }
                play_status.setTextColor(context.resources.getColor(R.color.text_grey))
            }
        } else {
            // A lastPlayOid of 0 means no item is recorded, so nothing is highlighted; otherwise
            // the item whose order equals it gets the primary colour and a "last listened" label
            // for audio or video, or a "last viewed" label for any other type.
            if (mReadingSubject.lastPlayOid != 0 && mAVObject.order == mReadingSubject.lastPlayOid) {
                title.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                order.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                play_status.setTextColor(MaterialColors.getColor(context, com.lorvinix.languagehelper.R.attr.colorPrimary, Color.YELLOW))
                if (!TextUtils.isEmpty(mAVObject.type) &&(mAVObject.type == "video" || mAVObject.type == "audio")){
                    play_status.text = "上次听到"
                }else{
                    play_status.text = "上次看到"
                }
            } else {
                if (TextUtils.isEmpty(mAVObject.status)){
                    title.setTextColor(context.resources.getColor(R.color.text_dark))
                    order.setTextColor(context.resources.getColor(R.color.text_black))
                }else{
                    title.setTextColor(context.resources.getColor(R.color.text_grey2))
                    order.setTextColor(context.resources.getColor(R.color.text_grey2))
                }
                play_status.setTextColor(context.resources.getColor(R.color.text_grey))
            }
        }

        // This block checks isSameMedia without the album comparison above, so it can set the
        // now-playing label on a row the colour branch did not highlight; items that are neither
        // video nor audio lose the play icon.
        if (!TextUtils.isEmpty(mAVObject.type) &&(mAVObject.type == "video" || mAVObject.type == "audio")){
            if (PlayerUtil.isPlaying()) {
                if (PlayerUtil.isSameMedia(mAVObject)) {
                    play_status.text = "正在播放"
                    music_play_img.setImageResource(R.drawable.ic_pause_grey)
                }else{
                    music_play_img.setImageResource(R.drawable.ic_play_grey)
                }
            }else{
                music_play_img.setImageResource(R.drawable.ic_play_grey)
            }
        }else{
            music_play_img.visibility = View.GONE
        }

        // Set on every bind so the listener captures the current item rather than the one a reused
        // holder was last bound to.
        layout_cover.setOnClickListener { toDetailActivity(mAVObject) }
    }

    private fun toDetailActivity(item: NDetail) {
        // indexOf compares with equals, so the start index is the position of the first entry
        // equal to the tapped item.
        var index = avObjects.indexOf(item)
        if (avObjects.size < index) {
            index = 0
        }
        val intent = Intent()
        // The player receives the list and start index before the activity is opened.
        PlayerUtil.initList(avObjects, index)
        intent.setClass(context, PlayListActivity::class.java)
        context.startActivity(intent)
        // Called right after startActivity to replace the default transition with the zoom-in
        // animation.
        context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        // Runs after the activity is started; its writes happen later on a background thread, so
        // this row's look changes only when it is bound again.
        updateStatus(item)
    }

    private fun updateStatus(item: NDetail) {
        try {
            // The coroutine's scope is not tied to any lifecycle, so it keeps running after the
            // activity is closed.
            CoroutineScope(Dispatchers.IO).launch {
                // After a 200 ms delay the item is flagged and the album's lastPlayOid set to the
                // item's order, and both are persisted.
                delay(200L)
                item.status = "1"
                mReadingSubject.lastPlayOid = item.order
                BoxHelper.updateState(item)
                BoxHelper.save(mReadingSubject)
                // The album, now holding the new lastPlayOid, is serialized to JSON and stored as
                // a "SubjectList" history entry with the album's objectId and the current time.
                val albumJsonStr =  Moshi.Builder().build().adapter<CantoneseAlbums>(CantoneseAlbums::class.java).toJson(mReadingSubject)
                BoxHelper.insertOrUpdate(HistoryData().apply {
                    objectId = this@RcAlbumDetailListItemViewHolder.mReadingSubject.objectId
                    type = "SubjectList"
                    json = albumJsonStr
                    updateTime = System.currentTimeMillis()
                })
            }
        } catch (e: Exception ) {
            e.printStackTrace()
        }
    }
}
