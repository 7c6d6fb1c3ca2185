/*
 * Static converters, callable from Java through JvmStatic, that build a fresh NDetail for each
 * source item, copying the fields the playlist uses and leaving the rest at NDetail's defaults.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RadioList
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.NDetail

/** Turns boutiques, their episodes and radio stations into playable items ([NDetail]). */
class KDataUtil {
    companion object {

        @JvmStatic
        fun fromBoutiqueDetailToReading(item: BoutiqueDetail): NDetail = NDetail().apply {
            object_id = item.object_id
            title = item.title
            category = item.category
            media_url = item.media_url
            // The mp3 address is kept in backup1 beside media_url, and a null order becomes 0
            // further down.
            backup1 = item.mp3_url
            source_url = item.source_url
            source_name = item.source_name
            type = item.type
            content_type = item.content_type
            img_url = item.img_url
            boutique_code = item.bcode
            vid = item.vid
            order = item.order ?: 0
            duration = item.duration
        }

        @JvmStatic
        fun fromBoutiquesBeanToReading(item: BoutiquesBean): NDetail = NDetail().apply {
            object_id = item.objectId
            title = item.title
            content = item.content
            content_type = item.content_type
            boutique_code = item.code
            img_url = item.img_url
            source_name = item.source_name
            source_url = item.source_url
            type = item.type
            category = item.category
            vid = item.vid
            // aid, bvid and cid go to the bili fields; media_url and order are not set here.
            bili_aid = item.aid
            bili_bvid = item.bvid
            bili_cid = item.cid
        }

        /** Appends the stations of [list] to [target] as live audio items. */
        @JvmStatic
        fun fromRadioListToReading(list: List<RadioList>, target: MutableList<NDetail>) {
            list.mapTo(target) { radio ->
                NDetail().apply {
                    // The stream address doubles as object_id, so two stations with the same
                    // address share one id.
                    object_id = radio.media_url
                    title = radio.name
                    content = radio.des
                    category = radio.category
                    type = radio.type
                    media_url = radio.media_url
                    source_url = radio.source_url
                    source_name = radio.source_name
                    img_url = radio.img
                    order = radio.order
                    // Marks the item as a live broadcast rather than a recorded episode.
                    is_broadcast = true
                }
            }
        }
    }
}
