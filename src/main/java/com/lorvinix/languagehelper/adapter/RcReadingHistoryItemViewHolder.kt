/*
 * Binds one reading-history entry (NDetail) into a RecyclerView row, which shows as an ad slot, a
 * collapsed placeholder, or a normal article, video or audio row. render first resets every
 * sub-view to a default visibility, so a recycled row keeps nothing from its previous item, then
 * picks a branch from isAD, isAdShow and type. Tapping the cover of a non-ad row routes by type to
 * a video screen, the shared player, or the reading detail screen, handing on the full avObjects
 * list where needed. After routing, the item's status becomes "1" and is persisted through
 * BoxHelper, so the next render draws its title in text_grey2.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.Setings

/**
 * avObjects is the list the click handler passes on; the index sent along comes from indexOf,
 * which yields -1 if the bound item is not in it.
 */
class RcReadingHistoryItemViewHolder(private val context: Activity, itemView: View, private val avObjects: List<NDetail>) : RecyclerView.ViewHolder(itemView) {
    private val layout_cover: FrameLayout
    private val title: TextView
    private val type_name: TextView
    private val source_name: TextView
    private val music_play_img: ImageView
    private val imgs_layout: LinearLayout
    private val normal_layout: LinearLayout
    private val xvideo_layout: LinearLayout
    private val list_item_img_parent: FrameLayout
    private val ad_layout: FrameLayout
    private val item_layout: LinearLayout
    private val list_item_img: SimpleDraweeView
    private val videoplayer_cover: FrameLayout
    private val videoplayer_img: SimpleDraweeView
    /**
     * Called for each bind; the same holder is reused for different items, so every branch must
     * set the visibility of the views it relies on.
     */
    fun render(mAVObject: NDetail) {
        // Baseline for every bind: all optional sections hidden, the normal content and cover
        // shown and the title cleared; the branches below only switch on what they need.
        ad_layout.visibility = View.GONE
        imgs_layout.visibility = View.GONE
        item_layout.visibility = View.GONE
        videoplayer_cover.visibility = View.GONE
        xvideo_layout.visibility = View.GONE
        list_item_img_parent.visibility = View.GONE
        normal_layout.visibility = View.VISIBLE
        layout_cover.visibility = View.VISIBLE
        title.text = ""
        // Ads that are not marked as shown collapse the row entirely by hiding both layout_cover
        // and normal_layout.
        if (mAVObject.isAD) {
            if (mAVObject.isAdShow) {
                if (mAVObject.mtxadView != null) {
                    val mtxadView = mAVObject.mtxadView
                    ad_layout.visibility = View.VISIBLE
                    item_layout.visibility = View.GONE
                    ad_layout.removeAllViews()
                    // An Android view can have only one parent, so a cached ad view still attached
                    // to an earlier row must be detached before addView, which would otherwise
                    // throw.
                    if (mtxadView!!.parent != null) {
                        (mtxadView.parent as ViewGroup).removeView(mtxadView)
                    }
                    ad_layout.addView(mtxadView)
                    mtxadView.render()
                } else if (mAVObject.csjTTFeedAd != null) {
                    ad_layout.visibility = View.VISIBLE
                    item_layout.visibility = View.GONE
                    ad_layout.removeAllViews()
                    val csjTTFeedAd = mAVObject.csjTTFeedAd
                    // The CSJ feed ad is inflated into ad_layout by KViewUtil, after the old ad
                    // views have been removed above.
                    KViewUtil.setCSJXXLAD(context, ad_layout, csjTTFeedAd)
                }
            } else {
                layout_cover.visibility = View.GONE
                normal_layout.visibility = View.GONE
            }
        } else {
            item_layout.visibility = View.VISIBLE
            // An empty status marks an unread entry and gets text_dark; updateStatus sets "1" on
            // click, which switches the title to text_grey2.
            if (TextUtils.isEmpty(mAVObject.status)) {
                title.setTextColor(context.resources.getColor(R.color.text_dark))
            } else {
                title.setTextColor(context.resources.getColor(R.color.text_grey2))
            }
            title.text = mAVObject.title
            type_name.text = mAVObject.type_name
            source_name.text = mAVObject.source_name
            // Video rows always show the thumbnail and the play button, even when there is no
            // media_url.
            if (mAVObject.type != null && mAVObject.type == "video") {
                videoplayer_cover.visibility = View.GONE
                list_item_img_parent.visibility = View.VISIBLE
                list_item_img.visibility = View.VISIBLE
                music_play_img.visibility = View.VISIBLE
                // Thumbnail fallback order: img_url, then img_color as a resource id when it is
                // positive, else the fixed style6_color2 colour.
                if (!TextUtils.isEmpty(mAVObject.img_url)) {
                    list_item_img.setImageURI(Uri.parse(mAVObject.img_url))
                } else {
                    if (mAVObject.img_color > 0) {
                        list_item_img.setImageResource(mAVObject.img_color)
                    } else {
                        list_item_img.setImageResource(R.color.style6_color2)
                    }
                }
                // The pause icon appears only when this exact item is the current player media and
                // it is playing; every other row shows play.
                if (PlayerUtil.isSameMedia(mAVObject) && PlayerUtil.isPlaying()) {
                    music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                } else {
                    music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                }
            } else if (mAVObject.type != null && mAVObject.type == "audio") {
                videoplayer_cover.visibility = View.GONE
                list_item_img_parent.visibility = View.VISIBLE
                list_item_img.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(mAVObject.img_url)) {
                    list_item_img.setImageURI(Uri.parse(mAVObject.img_url))
                } else {
                    if (mAVObject.img_color > 0) {
                        list_item_img.setImageResource(mAVObject.img_color)
                    } else {
                        list_item_img.setImageResource(R.color.style6_color2)
                    }
                }
                // An audio row without a media_url has nothing to play, so its play button is
                // hidden.
                if (TextUtils.isEmpty(mAVObject.media_url)) {
                    music_play_img.visibility = View.GONE
                } else {
                    music_play_img.visibility = View.VISIBLE
                    if (PlayerUtil.isSameMedia(mAVObject) && PlayerUtil.isPlaying()) {
                        music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                    } else {
                        music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                    }
                }
            } else {
                // Any other type, including null and "mp3", shows an image only when img_url is
                // non-empty and never shows a play button.
                videoplayer_cover.visibility = View.GONE
                music_play_img.visibility = View.GONE
                if (!TextUtils.isEmpty(mAVObject.img_url)) {
                    list_item_img_parent.visibility = View.VISIBLE
                    list_item_img.visibility = View.VISIBLE
                    list_item_img.setImageURI(Uri.parse(mAVObject.img_url))
                } else {
                    list_item_img_parent.visibility = View.GONE
                    list_item_img.visibility = View.GONE
                }
            }
            // Only non-ad rows get a click listener here.
            layout_cover.setOnClickListener(View.OnClickListener { toDetailActivity(mAVObject) })
        }
    }

    private fun toDetailActivity(item: NDetail) {
        val intent = Intent()
        // Video items travel as a Parcelable extra to ReadVideoActivity.
        if (!TextUtils.isEmpty(item.type) && "video" == item.type) {
            intent.putExtra("ParcelableData", item)
            intent.setClass(context, ReadVideoActivity::class.java)
            context.startActivity(intent)
        } else if (!TextUtils.isEmpty(item.type) && ("audio" == item.type || "mp3" == item.type)) {
            // The player receives the whole list and a start position; for example, a tap on the
            // third item starts at index 2, and posting "show" on the "PlayHistory" bus asks a
            // listener to reveal the player.
            PlayerUtil.initList(avObjects, avObjects.indexOf(item))
            AppEventBus.get("PlayHistory").post("show")
        } else {
            // The list is placed in the shared Setings.dataMap rather than in the intent, and only
            // the index goes as an extra, so ReadingDetailActivity must read it from that map.
            val dataMap = Setings.dataMap
            dataMap["DataMapKey"] = avObjects
            intent.putExtra("IndexKey", avObjects.indexOf(item))
            intent.setClass(context, ReadingDetailActivity::class.java)
            context.startActivity(intent)
        }
        // Runs after every route, so any tapped item is marked read.
        updateStatus(item)
    }

    /**
     * status is set in memory before the write, so if BoxHelper.updateState throws, the exception
     * is only printed and the item still renders as read in this session.
     */
    private fun updateStatus(item: NDetail) {
        try {
            item.status = "1"
            BoxHelper.updateState(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Views are looked up once per holder and cached in the fields, so render does no findViewById
     * calls.
     */
    init {
        layout_cover = itemView.findViewById(R.id.layout_cover)
        title = itemView.findViewById(R.id.title)
        type_name = itemView.findViewById(R.id.type_name)
        source_name = itemView.findViewById(R.id.source_name)
        music_play_img = itemView.findViewById(R.id.music_play_img)
        imgs_layout = itemView.findViewById(R.id.imgs_layout)
        normal_layout = itemView.findViewById(R.id.normal_layout)
        xvideo_layout = itemView.findViewById(R.id.xvideo_layout)
        list_item_img_parent = itemView.findViewById(R.id.list_item_img_parent)
        ad_layout = itemView.findViewById(R.id.ad_layout)
        item_layout = itemView.findViewById(R.id.item_layout)
        list_item_img = itemView.findViewById(R.id.list_item_img)
        videoplayer_cover = itemView.findViewById(R.id.videoplayer_cover)
        videoplayer_img = itemView.findViewById(R.id.videoplayer_img)
    }
}
