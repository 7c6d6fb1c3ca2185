/*
 * Copies the fields of backend list items into the app's album and episode objects; nothing here
 * touches the network or storage. The Map-based converters share one lazily built Moshi instance,
 * so its reflection adapters are set up only once.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.ReadingYue
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Turns the backend's list items into the app's albums ([CantoneseAlbums]) and episodes ([NDetail]). */
object DataUtil {

    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /** The episodes of an album. */
    fun toNDetailList(list: List<AlbumDetail>): List<NDetail> = list.map { item ->
        NDetail().apply {
            object_id = item.objectId
            title = item.title
            content = item.content
            source_url = item.source_url
            source_name = item.source_name
            media_url = item.media_url
            img_url = item.img
            // media_type wins for type and the raw type is the fallback; type_name always gets the
            // raw type.
            type = item.media_type ?: item.type
            type_name = item.type
            albumId = item.album_code
            duration = item.duration
            order = item.order
        }
    }

    /**
     * category and type both take subject.type, des becomes description, and a null ColorKey gives
     * imgId 0.
     */
    fun fromSubjectListToCantoneseAlbums(subject: SubjectList): CantoneseAlbums = CantoneseAlbums(
        objectId = subject.objectId,
        name = subject.title,
        img = subject.img,
        code = subject.code,
        category = subject.type,
        tag = subject.tag,
        type = subject.type,
        description = subject.des,
        source_name = subject.source_name,
        source_url = subject.source_url,
        imgId = subject.ColorKey ?: 0,
        total = subject.total,
        views = subject.views,
    )

    /** Appends the readings of [list] to [target]; [addToStart] puts them in front instead. */
    fun changeDataToReading(list: List<Any>, target: MutableList<NDetail>, addToStart: Boolean) {
        // NDetail items are kept as the same objects, ReadingYue items are converted, anything
        // else is dropped.
        val readings = list.mapNotNull { item ->
            when (item) {
                is NDetail -> item
                is ReadingYue -> toReading(item)
                else -> null
            }
        }
        // Inserting at 0 keeps the batch's order: target [C] with readings [A, B] becomes [A, B,
        // C].
        if (addToStart) target.addAll(0, readings) else target.addAll(readings)
    }

    fun fromReadingsYueToReadings(list: List<ReadingYue>, target: MutableList<NDetail>) {
        // Appends in list order to the caller's list.
        list.mapTo(target) { toReading(it) }
    }

    /**
     * Unlike toNDetailList it fills category, vid, level and publish_time but not duration or
     * order, which stay at NDetail's defaults.
     */
    private fun toReading(item: ReadingYue): NDetail = NDetail().apply {
        object_id = item.objectId
        title = item.title
        content = item.content
        category = item.category
        source_url = item.source_url
        source_name = item.source_name
        vid = item.vid
        type = item.type
        type_name = item.type_name
        level = item.level
        content_type = item.content_type
        media_url = item.media_url
        img_url = item.img_url
        publish_time = item.publish_time
    }

    /** An album from a JSON object (a Map, as from a JSON table row). */
    fun toReadingSubject(obj: Any): CantoneseAlbums? =
        moshi.adapter(CantoneseAlbums::class.java).fromJsonValue(obj)

    /** A boutique from a JSON object (a Map, as from a JSON table row). */
    fun doObjectToBoutiquesBean(obj: Any): BoutiquesBean? =
        moshi.adapter(BoutiquesBean::class.java).fromJsonValue(obj)
}
