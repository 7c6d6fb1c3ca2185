/*
 * Keeps one ObjectBox store in a volatile field that init fills at most once, and sends every read
 * and write through the store getter and the reified box helper, so any call made before a
 * successful init throws. Rows meant to be unique per key (objectId, object_id, objectId with
 * type, courseCode) are upserted: the stored row is looked up first and its id is copied onto the
 * incoming object, because put inserts a new row for id 0 and overwrites the row with a matching
 * id. Every query is built and closed inside use, so its native resources are released right after
 * find, count or remove. Boutiques have no entity of their own; update(BoutiquesBean) writes them
 * as Moshi JSON into HistoryData rows of type Boutiques, and getBoutiquesBeanById parses them
 * back.
 */
package com.lorvinix.languagehelper.box

import android.content.Context
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.squareup.moshi.Moshi
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder.StringOrder

/**
 * The app's local store (ObjectBox, opened in the app's files dir by [init]): translation history
 * and favourites, collected albums and episodes, reading and listening history, courses, practice
 * progress and the AI chat. Lists are newest first and paged by offset and limit.
 */
object BoxHelper {

    /**
     * HistoryData.type value shared by update(BoutiquesBean) and getBoutiquesBeanById; both must
     * use the same string, or the lookup finds nothing.
     */
    private const val TYPE_BOUTIQUES = "Boutiques"
    private const val TYPE_XMLY = "XMLY"

    /**
     * Volatile, so a thread calling ensureInitialized or store sees a store that another thread
     * opened inside the synchronized init.
     */
    @Volatile
    private var boxStore: BoxStore? = null

    /**
     * Fails at once when init was never called or the native library failed to load, instead of
     * handing every caller a null to check.
     */
    val store: BoxStore
        get() = boxStore ?: throw IllegalStateException("BoxHelper.init has not opened the store")

    /**
     * Opens the store under the app's files dir once. Where the ObjectBox native library can't
     * load (it exists for x86 Linux only), the store stays closed and the methods below throw an
     * IllegalStateException, which the callers treat as a failed read or write.
     */
    @Synchronized
    fun init(context: Context) {
        // Repeat calls return here, so the app keeps a single store.
        if (boxStore != null) return
        try {
            boxStore = MyObjectBox.builder().baseDirectory(context.applicationContext.filesDir).build()
        } catch (e: LinkageError) {
            // Only LinkageError is caught, which includes an UnsatisfiedLinkError from the native
            // library; any other failure of build propagates to the caller of init.
            e.printStackTrace()
        }
    }

    /** Opens the store if needed; true when it is open. */
    fun ensureInitialized(context: Context): Boolean {
        init(context)
        return boxStore != null
    }

    /**
     * Reified T lets each method name the entity by its type alone; T::class.java is the key that
     * boxFor looks up.
     */
    private inline fun <reified T> box(): Box<T> = store.boxFor(T::class.java)

    /** Wipes every box. */
    fun clearAllData() {
        store.removeAllObjects()
    }

    // ---- translation history (TranResultZhYue) and favourites (TranFavorite) ----

    fun insert(record: TranResultZhYue): Long = box<TranResultZhYue>().put(record)

    fun update(record: TranResultZhYue) {
        // Works like insert except that the id is discarded; a record whose id is still 0 is added
        // as a new row rather than updated.
        box<TranResultZhYue>().put(record)
    }

    fun remove(record: TranResultZhYue) {
        box<TranResultZhYue>().remove(record.id)
    }

    /**
     * Ids grow with each insert, so descending id order lists the newest first; offset 20 with
     * limit 20 returns the 21st to the 40th rows.
     */
    fun getTranResultZhYueList(offset: Int, limit: Int): List<TranResultZhYue> =
        box<TranResultZhYue>().query().orderDesc(TranResultZhYue_.id).build()
            .use { it.find(offset.toLong(), limit.toLong()) }

    fun removeAllTranResultZhYue() {
        box<TranResultZhYue>().removeAll()
    }

    /** Marks every history row of this query as no longer collected. */
    fun unCollectedTranByName(chinese: String) {
        val box = box<TranResultZhYue>()
        val rows = box.query(TranResultZhYue_.chinese.equal(chinese)).build().use { it.find() }
        rows.forEach { it.iscollected = "0" }
        // Every matching row is loaded and rewritten, not just the first; a single put of the
        // whole list runs in one transaction, and an empty list changes nothing.
        box.put(rows)
    }

    fun insert(favorite: TranFavorite) {
        box<TranFavorite>().put(favorite)
    }

    fun remove(favorite: TranFavorite) {
        box<TranFavorite>().remove(favorite.id)
    }

    fun deleteTranFavorite(id: Long) {
        box<TranFavorite>().remove(id)
    }

    fun removeTranFavoriteByName(chinese: String?) {
        if (chinese == null) return
        // remove on the query deletes every favourite with this chinese text and not just the
        // first one.
        box<TranFavorite>().query(TranFavorite_.chinese.equal(chinese)).build().use { it.remove() }
    }

    fun getTranFavoriteList(offset: Int, limit: Int): List<TranFavorite> =
        box<TranFavorite>().query().orderDesc(TranFavorite_.id).build()
            .use { it.find(offset.toLong(), limit.toLong()) }

    // ---- collected albums and episodes (CollectedData, one row per objectId) ----

    fun isCollected(objectId: String?): Boolean {
        // Null or empty ids are never queried and always count as not collected.
        if (objectId.isNullOrEmpty()) return false
        return box<CollectedData>().query(CollectedData_.objectId.equal(objectId)).build()
            .use { it.count() } > 0
    }

    /** Stores the item, replacing an earlier row of the same objectId. */
    fun insert(data: CollectedData) {
        val box = box<CollectedData>()
        // A null objectId is looked up as the empty string; when a row exists, its id is reused so
        // that the following put overwrites it.
        box.query(CollectedData_.objectId.equal(data.objectId.orEmpty())).build().use { it.findFirst() }
            ?.let { data.id = it.id }
        box.put(data)
    }

    /** Removes the rows of the item's objectId. */
    fun remove(data: CollectedData) {
        // Matches on objectId rather than data.id, so it also works for an object that was never
        // read from the store.
        box<CollectedData>().query(CollectedData_.objectId.equal(data.objectId.orEmpty())).build()
            .use { it.remove() }
    }

    fun delete(data: CollectedData) {
        // Id 0 means the object carries no stored id, so it falls back to the objectId match of
        // remove.
        if (data.id != 0L) box<CollectedData>().remove(data.id) else remove(data)
    }

    fun getCollectedList(offset: Int, limit: Int): List<CollectedData> =
        box<CollectedData>().query().orderDesc(CollectedData_.id).build()
            .use { it.find(offset.toLong(), limit.toLong()) }

    fun removeAllCollectedData() {
        box<CollectedData>().removeAll()
    }

    // ---- albums (CantoneseAlbums, one row per objectId) ----

    private fun findAlbum(objectId: String?): CantoneseAlbums? =
        box<CantoneseAlbums>().query(CantoneseAlbums_.objectId.equal(objectId.orEmpty())).build()
            .use { it.findFirst() }

    fun save(subject: CantoneseAlbums) {
        findAlbum(subject.objectId)?.let { subject.id = it.id }
        box<CantoneseAlbums>().put(subject)
    }

    /** Gives the album its saved sort order and last played episode, or saves it when new. */
    fun saveOrGetStatus(subject: CantoneseAlbums) {
        val saved = findAlbum(subject.objectId)
        if (saved == null) {
            // put writes the new id back into subject, so a later save of the same object updates
            // this row.
            box<CantoneseAlbums>().put(subject)
        } else {
            // Nothing is written on this branch; the caller's object only takes over the stored
            // id, order and last played episode, and it keeps its other fields as they are until
            // save is called.
            subject.id = saved.id
            subject.order = saved.order
            subject.lastPlayOid = saved.lastPlayOid
        }
    }

    fun findReadingSubjectByAlbumId(code: String?): CantoneseAlbums? {
        if (code.isNullOrEmpty()) return null
        return box<CantoneseAlbums>().query(CantoneseAlbums_.code.equal(code)).build().use { it.findFirst() }
    }

    // ---- read episodes and articles (NDetail, one row per object_id) ----

    /** Saves the item (its read status and last position) as read now. */
    fun updateState(item: NDetail) {
        val box = box<NDetail>()
        box.query(NDetail_.object_id.equal(item.object_id.orEmpty())).build().use { it.findFirst() }
            ?.let { item.id = it.id }
        // The timestamp is set before put, so getHistoryList and getReadingList, which both sort
        // by view_time, list this item first.
        item.view_time = System.currentTimeMillis()
        box.put(item)
    }

    /** The items read, most recent first. */
    fun getHistoryList(offset: Int, limit: Int): List<NDetail> =
        box<NDetail>().query(NDetail_.status.equal("1")).orderDesc(NDetail_.view_time).build()
            .use { it.find(offset.toLong(), limit.toLong()) }

    fun removeAllReadingHistory() {
        box<NDetail>().removeAll()
    }

    /** Stored items of a category, type and boutique code; a blank filter matches all. */
    fun getReadingList(offset: Int, limit: Int, category: String?, type: String?, code: String?): List<NDetail> {
        val builder = box<NDetail>().query()
        // Each non-blank filter adds a case-sensitive equality condition, and the conditions are
        // joined with AND; with category "news", a blank type and a null code, only category is
        // checked, and with no filters at all every item is returned.
        if (!category.isNullOrBlank()) builder.equal(NDetail_.category, category, StringOrder.CASE_SENSITIVE)
        if (!type.isNullOrBlank()) builder.equal(NDetail_.type, type, StringOrder.CASE_SENSITIVE)
        if (!code.isNullOrBlank()) builder.equal(NDetail_.boutique_code, code, StringOrder.CASE_SENSITIVE)
        return builder.orderDesc(NDetail_.view_time).build().use { it.find(offset.toLong(), limit.toLong()) }
    }

    // ---- listening history (HistoryData, one row per objectId and type) ----

    fun insertOrUpdate(data: HistoryData) {
        val box = box<HistoryData>()
        // The key is the pair of objectId and type: one objectId stored under two types gives two
        // rows.
        box.query(HistoryData_.objectId.equal(data.objectId.orEmpty()).and(HistoryData_.type.equal(data.type.orEmpty())))
            .build().use { it.findFirst() }?.let { data.id = it.id }
        box.put(data)
    }

    fun getHistoryDataList(offset: Int, limit: Int): List<HistoryData> =
        box<HistoryData>().query().orderDesc(HistoryData_.updateTime).build()
            .use { it.find(offset.toLong(), limit.toLong()) }

    fun removeAllHistoryDataWithOutXMLY() {
        box<HistoryData>().query(HistoryData_.type.notEqual(TYPE_XMLY)).build().use { it.remove() }
    }

    /** Keeps the boutique (with its last played episode) in the history, under its code. */
    fun update(bean: BoutiquesBean?) {
        if (bean == null) return
        insertOrUpdate(HistoryData().apply {
            // The boutique code becomes the objectId, the same key that getBoutiquesBeanById
            // searches for.
            objectId = bean.code
            name = bean.title
            type = TYPE_BOUTIQUES
            // The whole bean, its last played episode included, goes into json, since HistoryData
            // has no columns for its fields.
            json = Moshi.Builder().build().adapter(BoutiquesBean::class.java).toJson(bean)
            // updateTime places the boutique first in getHistoryDataList, which sorts on it in
            // descending order.
            updateTime = System.currentTimeMillis()
        })
    }

    fun getBoutiquesBeanById(code: String?): BoutiquesBean? {
        if (code.isNullOrEmpty()) return null
        val json = box<HistoryData>()
            .query(HistoryData_.objectId.equal(code).and(HistoryData_.type.equal(TYPE_BOUTIQUES)))
            .build().use { it.findFirst() }?.json ?: return null
        // fromJson throws on JSON that doesn't fit BoutiquesBean, rather than returning null.
        return Moshi.Builder().build().adapter(BoutiquesBean::class.java).fromJson(json)
    }

    // ---- courses and practice progress ----

    fun getCourseList(type: String): List<CourseList> =
        box<CourseList>().query(CourseList_.type.equal(type)).order(CourseList_.order).build().use { it.find() }

    fun getCourseListByPid(pid: String): List<CourseList> =
        box<CourseList>().query(CourseList_.pid.equal(pid)).order(CourseList_.order).build().use { it.find() }

    fun deleteCourseList() {
        box<CourseList>().removeAll()
    }

    fun getPracticeProgress(courseCode: String): PracticeProgress? =
        box<PracticeProgress>().query(PracticeProgress_.courseCode.equal(courseCode)).build().use { it.findFirst() }

    fun savePracticeProgress(courseCode: String, lastIndex: Int) {
        // A course without progress gets a new row, and its id 0 makes the put below insert it.
        val progress = getPracticeProgress(courseCode) ?: PracticeProgress(courseCode = courseCode)
        progress.lastIndex = lastIndex
        progress.updateTime = System.currentTimeMillis()
        box<PracticeProgress>().put(progress)
    }

    // ---- the user's own words, study data and AI chat ----

    fun insert(item: WordDetailListItem) {
        box<WordDetailListItem>().put(item)
    }

    fun removeAllWordDetailListItem() {
        box<WordDetailListItem>().removeAll()
    }

    /** Removes the user's word-study data. */
    fun deleteUserProfile() {
        box<MyWords>().removeAll()
        box<MyWordsFinish>().removeAll()
    }

    fun insertOrUpdate(entity: AiEntity) {
        // put adds a new message or overwrites a stored one, depending on the id the entity
        // carries.
        box<AiEntity>().put(entity)
    }

    fun deleteAiEntity(aiType: String) {
        box<AiEntity>().query(AiEntity_.ai_type.equal(aiType)).build().use { it.remove() }
    }
}
