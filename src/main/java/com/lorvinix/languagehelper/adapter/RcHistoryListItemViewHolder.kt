/*
 * Binds one saved history entry of type "Reading", "Boutiques" or "SubjectList" onto a shared row
 * layout, and opens the matching screen or starts audio when the row is tapped. render first hides
 * the row's containers and clears the title, so a recycled row does not show leftovers from its
 * previous entry. It then fills only the views that entry type uses and sets a click listener on
 * layout_cover. That listener passes the type string and the entry object to toDetailActivity,
 * which casts the object back by the same type string, so the two type checks must stay in step.
 * PlayerUtil's current media and playing state decide whether the play or the pause icon is shown.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.Setings

import java.io.IOException
import java.util.ArrayList

/**
 * Holds the view lookups for one row; every view is found once in init so that each render call
 * reuses them.
 */
class RcHistoryListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    private val layout_cover: FrameLayout

    private val title: TextView
    private val type_name: TextView
    private val source_name: TextView
    private val music_play_img: ImageView
    private val list_item_img_parent: FrameLayout
    private val ad_layout: FrameLayout
    private val item_layout: LinearLayout
    private val list_item_img: SimpleDraweeView
    private val videoplayer_cover: FrameLayout
    private val videoplayer_img: SimpleDraweeView
    /**
     * Taken from the row view and later used by toDetailActivity to start activities.
     */
    private val context: Context

    init {

        layout_cover = itemView.findViewById(R.id.layout_cover)
        title = itemView.findViewById(R.id.title)
        type_name = itemView.findViewById(R.id.type_name)
        source_name = itemView.findViewById(R.id.source_name)
        music_play_img = itemView.findViewById(R.id.music_play_img)
        list_item_img_parent = itemView.findViewById(R.id.list_item_img_parent)
        ad_layout = itemView.findViewById(R.id.ad_layout)
        item_layout = itemView.findViewById(R.id.item_layout)
        list_item_img = itemView.findViewById(R.id.list_item_img)

        videoplayer_cover = itemView.findViewById(R.id.videoplayer_cover)

        videoplayer_img = itemView.findViewById(R.id.videoplayer_img)
        context = itemView.context
    }


    /**
     * With any type string other than the three handled ones, the row keeps its containers hidden
     * and an empty title.
     */
    fun render(mCollectedData: HistoryData) {
        try {
            list_item_img_parent.isClickable = false
            ad_layout.visibility = View.GONE
            item_layout.visibility = View.GONE
            videoplayer_cover.visibility = View.GONE
            title.text = ""
            list_item_img_parent.visibility = View.GONE
            val type = mCollectedData.type
            if ("Reading" == type) {
                // A Reading entry with no payload returns here, leaving the row hidden.
                val mReading = mCollectedData.mReading ?: return

                // A null id is replaced with 0 on the stored entry itself, so the object later
                // passed to the click handlers carries id 0.
                if (mReading.id == null) mReading.id = 0L
                   item_layout.visibility = View.VISIBLE
                   title.text = mReading.title
                   type_name.text = mReading.type_name
                   source_name.text = mReading.source_name
                   // A video counts only when media_url is non-empty; a "video" entry with an
                   // empty media_url skips the audio test and falls to the last branch, which
                   // shows only its image.
                   if (mReading.type != null && "video" == mReading.type && !TextUtils.isEmpty(mReading.media_url)) {
                       videoplayer_cover.visibility = View.GONE
                       list_item_img_parent.visibility = View.VISIBLE
                       list_item_img.visibility = View.VISIBLE
                       music_play_img.visibility = View.VISIBLE
                       if (!TextUtils.isEmpty(mReading.img_url)) {
                           list_item_img.setImageURI(Uri.parse(mReading.img_url))
                       } else {
                           // When img_url is empty, a positive img_color is used as a resource id;
                           // 0 or a negative value falls back to R.color.style6_color2.
                           if (mReading.img_color > 0) {
                               list_item_img.setImageResource(mReading.img_color)
                           } else {
                               list_item_img.setImageResource(R.color.style6_color2)
                           }
                       }
                       // The pause icon appears only when PlayerUtil holds this same entry and is
                       // playing it; every other case shows the play icon.
                       if (!PlayerUtil.isSameMedia(mReading)) {
                           music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                       } else {
                           val isPlaying = PlayerUtil.isPlaying()
                           if (isPlaying) {
                               music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                           } else {
                               music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                           }
                       }
                   } else if (mReading.type != null && ("audio" == mReading.type || "mp3" == mReading.type)) {
                       videoplayer_cover.visibility = View.GONE
                       list_item_img_parent.visibility = View.VISIBLE
                       list_item_img.visibility = View.VISIBLE
                       music_play_img.visibility = View.VISIBLE
                       if (!TextUtils.isEmpty(mReading.img_url)) {
                           list_item_img.setImageURI(mReading.img_url)
                       } else {
                           if (mReading.img_color > 0) {
                               list_item_img.setImageResource(mReading.img_color)
                           } else {
                               list_item_img.setImageResource(R.color.style6_color2)
                           }
                       }
                       // With no media_url the play icon is hidden, but the image tap listener
                       // below is still set.
                       if (TextUtils.isEmpty(mReading.media_url)) {
                           music_play_img.visibility = View.GONE
                       } else {
                           music_play_img.visibility = View.VISIBLE
                           if (!PlayerUtil.isSameMedia(mReading)) {
                               music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                           } else {
                               val isPlaying = PlayerUtil.isPlaying()
                               if (isPlaying) {
                                   music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                               } else {
                                   music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                               }
                           }
                       }
                       list_item_img_parent.setClickable(true)
                       // A tap on the image starts this entry at offset 0 through PlayerUtil,
                       // separately from the layout_cover tap, which goes through
                       // toDetailActivity.
                       list_item_img_parent.setOnClickListener {
                           PlayerUtil.initAndPlay(mReading, true, 0L)
                       }
                   } else {
                       // For any other Reading type, the image area appears only when img_url is
                       // non-empty.
                       videoplayer_cover.visibility = View.GONE
                       music_play_img.visibility = View.GONE
                       if (!TextUtils.isEmpty(mReading.img_url)) {
                           list_item_img_parent.visibility = View.VISIBLE
                           list_item_img.visibility = View.VISIBLE
                           list_item_img.setImageURI(Uri.parse(mReading.img_url))
                       } else {
                           list_item_img_parent.visibility = View.GONE
                           list_item_img.visibility = View.GONE
                       }
                   }
                // The listener captures this entry and its type, so a later tap acts on the entry
                // bound at this point.
                layout_cover.setOnClickListener { toDetailActivity(type, mReading) }

            }else if ("Boutiques" == type) {
                val mBoutiquesBean = mCollectedData.mBoutiquesBean
                if (mBoutiquesBean != null) {
                    // Boutiques rows show the videoplayer_cover image in place of item_layout and
                    // the list image area.
                    item_layout.visibility = View.GONE
                    title.text   = mBoutiquesBean.title
                    type_name.text = mBoutiquesBean.tag
                    source_name.text = mBoutiquesBean.source_name
                    videoplayer_cover.visibility = View.VISIBLE
                    list_item_img_parent.visibility = View.GONE
                    list_item_img.visibility = View.VISIBLE
                    music_play_img.visibility = View.VISIBLE
                    videoplayer_img.setImageURI(mBoutiquesBean.img_url)
                    layout_cover.setOnClickListener { toDetailActivity(type, mBoutiquesBean) }
                }
            }else if("SubjectList" == type){
                val mReadingSubject = mCollectedData.mReadingSubject
                if (mReadingSubject != null) {
                    // An empty order is set to "asc" on the stored subject before it is passed on
                    // to the album screen.
                    if (TextUtils.isEmpty(mReadingSubject.order)) {
                        mReadingSubject.order = "asc"
                    }
                    item_layout.visibility = View.VISIBLE
                    title.text = mReadingSubject.name
                    type_name.text = Setings.getCategoryName(mReadingSubject.category)
                    source_name.text = mReadingSubject.source_name
                    videoplayer_cover.visibility = View.GONE
                    list_item_img_parent.visibility = View.VISIBLE
                    list_item_img.visibility = View.VISIBLE
                    music_play_img.visibility = View.GONE
                    if (!TextUtils.isEmpty(mReadingSubject.img)) {
                        list_item_img.setImageURI(mReadingSubject.img)
                    } else {
                        // With no img URL, imgId is used as a drawable resource.
                        list_item_img.setImageResource(mReadingSubject.imgId)
                    }

                    layout_cover.setOnClickListener { toDetailActivity(type, mReadingSubject) }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Builds one Intent and starts an activity only when a target class has been chosen. For audio
     * the class stays null, so no screen opens and playback is handled in place instead.
     */
    private fun toDetailActivity(type: String?, item: Any?) {
        var c: Class<*>? = null
        val intent = Intent()
        if ("Reading" == type) {
            val nClip = item
            val mReadings = ArrayList<NDetail>()
            // The single-entry list serves both PlayerUtil.initList and Setings.dataMap, depending
            // on which branch runs.
            mReadings.add(nClip as NDetail)
            if (!TextUtils.isEmpty(nClip.type) && "video" == nClip.type) {
                intent.putExtra("ParcelableData", nClip)
                c = ReadVideoActivity::class.java
            }else if (!TextUtils.isEmpty(nClip.type) && ("audio" == nClip.type || "mp3" == nClip.type)) {
                // For audio, the list is loaded into PlayerUtil at index 0 and the "PlayHistory"
                // event is posted with "show"; this IndexKey extra goes unused because no activity
                // starts.
                intent.putExtra("IndexKey", 0)
                PlayerUtil.initList(mReadings, 0)
                AppEventBus.get("PlayHistory").post("show")
            } else{
                // The list is passed through the shared Setings.dataMap under "DataMapKey" rather
                // than through the intent, and IndexKey 0 points at its only entry.
                Setings.dataMap.put("DataMapKey", mReadings)
                intent.putExtra("IndexKey", 0)
                c = ReadingDetailActivity::class.java
            }
        } else if ("Boutiques" == type) {
            // A nullable cast, so a null item opens nothing.
            val mBoutiquesBean = item as BoutiquesBean?
            if (mBoutiquesBean != null) {
                c = ReadVideoActivity::class.java
                intent.putExtra("BoutiqueCode", mBoutiquesBean.code)
                intent.putExtra("ObjectKey", mBoutiquesBean)
            }
        }else if("SubjectList" == type){
            // The cast requires mReadingSubject from render to be a CantoneseAlbums.
            val category = item as CantoneseAlbums
            c = AlbumDetailListActivity::class.java
            intent.putExtra("ActionbarTitle", category.name)
            intent.putExtra("ParcelableData", category)
        }
        // Stays null for audio entries and for unknown types, so no activity is started.
        if (c != null) {
            intent.setClass(context, c)
            context.startActivity(intent)
        }
    }

}
