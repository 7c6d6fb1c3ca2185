/*
 * Fills one recycled list row with either a radio item or a native ad, and starts playback when
 * the cover is tapped. render first resets every view, then picks the ad branch or the media
 * branch from the item's flags. A tap on the cover calls playRadio, which plays the item, opens
 * PlayListActivity with it and then calls updateStatus to save the item to history on an IO
 * coroutine. The play or pause icon is read from the shared PlayerUtil state at bind time, so it
 * shows the player's state only as of the last bind.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.qq.e.ads.nativ.NativeExpressADView
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RcRadioListItemViewHolder(val view: View, val context: Activity) : RecyclerView.ViewHolder(view) {
    private val layout_cover: FrameLayout
    private val source_layout: LinearLayout
    private val list_item_img: SimpleDraweeView
    private val title: TextView
    private val sub_title: TextView
    private val item_layout: RelativeLayout
    private val tag: TextView
    private val music_play_img: ImageView
    private val ad_layout: FrameLayout

    init {   // 实例构造器
        // Each view is looked up once per holder, and every later bind reuses these references.
        layout_cover = view.findViewById(R.id.layout_cover)
        source_layout = view.findViewById(R.id.source_layout)
        list_item_img = view.findViewById(R.id.list_item_img)
        title = view.findViewById(R.id.title)
        sub_title = view.findViewById(R.id.sub_title)
        item_layout = view.findViewById(R.id.item_layout)
        tag = view.findViewById(R.id.tag)
        music_play_img = view.findViewById(R.id.music_play_img)
        ad_layout = view.findViewById(R.id.ad_layout)
    }

    /**
     * Holders are recycled, so visibility and texts are reset first; otherwise a row that last
     * showed an ad or another title would keep showing it.
     */
    fun render(mAVObject: NDetail) {
        layout_cover.visibility = View.VISIBLE
        item_layout.visibility = View.VISIBLE
        ad_layout.visibility = View.GONE
        sub_title.text = ""
        title.text = ""
        tag.text = ""
        // For ad items, a NativeExpressADView is used before csjTTFeedAd. If isAdShow is false the
        // whole cover is hidden. If both ads are null, the empty item layout stays visible.
        if (mAVObject.isAD) {
            if (mAVObject.isAdShow) {
                if (mAVObject.mTXADView != null) {
                    val adView=mAVObject.mTXADView as NativeExpressADView
                    ad_layout.visibility = View.VISIBLE
                    item_layout.visibility = View.GONE
                    ad_layout.removeAllViews()
                    // A View can have only one parent, and this ad view may still sit in another
                    // recycled row, so it is detached first; addView would throw
                    // IllegalStateException otherwise.
                    if (adView.parent != null) {
                        (adView.parent as ViewGroup).removeView(adView)
                    }
                    ad_layout.addView(adView)
                    adView.render()
                }else if(mAVObject.csjTTFeedAd != null){
                    ad_layout.visibility = View.VISIBLE
                    item_layout.visibility = View.GONE
                    ad_layout.removeAllViews()
                    KViewUtil.setCSJXXLAD(context,ad_layout, mAVObject.csjTTFeedAd!!)
                }
            } else {
                layout_cover.visibility = View.GONE
            }
        } else {
            title.text = mAVObject.title
            sub_title.text = mAVObject.content
            // The pause icon appears only when this row holds the current media and the player is
            // playing; a paused current item or any other item shows play.
            if (PlayerUtil.isSameMedia(mAVObject)) {
                if (PlayerUtil.isPlaying()) {
                    music_play_img.setImageResource(R.drawable.jz_pause_normal)
                } else {
                    music_play_img.setImageResource(R.drawable.jz_play_normal);
                }
            } else {
                music_play_img.setImageResource(R.drawable.jz_play_normal);
            }
            list_item_img.setImageURI(mAVObject.img_url)
            // The listener is set again on each bind, so the click captures the item bound now and
            // not an earlier one.
            layout_cover.setOnClickListener {
                playRadio(mAVObject)
            }
        }
    }

    private fun playRadio(mAVObject: NDetail) {
        // Playback restarts unless this same media is already playing, so tapping the playing row
        // just opens the player screen; a paused current item is played again through initAndPlay.
        if (!(PlayerUtil.isPlaying() && PlayerUtil.isSameMedia(mAVObject))) {
            PlayerUtil.initAndPlay(mAVObject);
        }
        val intent = Intent(context, PlayListActivity::class.java)
        intent.putExtra("Radio", mAVObject!!)
        context.startActivity(intent)
        // The transition is set right after startActivity so it applies to this launch.
        context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        updateStatus(mAVObject)
    }

    private fun updateStatus(item: NDetail) {
        try {
            // The item is serialized to JSON with Moshi and stored as HistoryData of type Reading,
            // keyed by its object id, with updateTime set to the current time.
            CoroutineScope(Dispatchers.IO).launch {
                delay(100)
                val moshi = Moshi.Builder().build()
                val adapter = moshi.adapter<NDetail>(NDetail::class.java)
                val jsonValue = adapter.toJson(item);
                val mHistoryData = HistoryData()
                mHistoryData.objectId = item.getObject_id()
                mHistoryData.type = "Reading"
                mHistoryData.json = jsonValue
                mHistoryData.updateTime = System.currentTimeMillis()
                BoxHelper.insertOrUpdate(mHistoryData)
            }
        } catch (e: Exception) {
            LogUtil.DefalutLog("updateStatus---Exception")
            e.printStackTrace()
        }
    }
}
