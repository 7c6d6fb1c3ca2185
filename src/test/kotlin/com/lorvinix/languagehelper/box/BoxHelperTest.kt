/*
 * Checks the object-store rules behind favourites, translation history, reading history, album
 * state, practice progress and word error counts. Each test calls BoxHelper's insert, update and
 * query methods directly, then reads the rows back through its paging queries. Each assertion pins
 * down one ordering or uniqueness rule: collected rows are keyed by objectId, and history pages
 * come newest first by offset and limit. Saved album fields merge back into a fresh object. The
 * last test runs CollectedListRepository and HistoryListRepository over 60 rows each to check that
 * two quick load requests yield a single 50-row page.
 */
package com.lorvinix.languagehelper.box

import android.app.Application
import com.lorvinix.languagehelper.repositories.CollectedListRepository
import com.lorvinix.languagehelper.repositories.HistoryListRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application is used, so the helper gets an Android context without the app's own
 * Application class running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoxHelperTest {

    /**
     * The exact lists asserted below, such as the final single() in the first test, hold only if
     * the store opened here holds no rows left over from another test.
     */
    @Before
    fun setUp() = TestStore.open()

    @Test
    fun collectedStateIsOneRowPerObjectId() {
        BoxHelper.insert(CollectedData(objectId = "A01", name = "first", type = "SubjectList"))
        BoxHelper.insert(CollectedData(objectId = "e1", name = "episode", type = "Reading"))
        // The second A01 insert updates the existing row rather than adding one. The list keeps
        // two rows, still ordered as if A01 were the older row (e1, then A01), but with the new
        // name.
        BoxHelper.insert(CollectedData(objectId = "A01", name = "again", type = "SubjectList"))

        assertTrue(BoxHelper.isCollected("A01"))
        // A null id counts as not collected; no exception is expected.
        assertFalse(BoxHelper.isCollected(null))
        assertEquals(listOf("episode", "again"), BoxHelper.getCollectedList(0, 10).map { it.name })

        // Callers uncollect with a fresh object that carries only the objectId.
        BoxHelper.remove(CollectedData(objectId = "A01"))
        assertFalse(BoxHelper.isCollected("A01"))
        // Unlike remove, delete is handed the row object read back from the store; afterwards the
        // list is empty.
        BoxHelper.delete(BoxHelper.getCollectedList(0, 10).single())
        assertFalse(BoxHelper.isCollected("e1"))
    }

    @Test
    fun historiesPageNewestFirst() {
        (1..5).forEach { BoxHelper.insert(TranResultZhYue("r$it", "q$it", "yue").apply { iscollected = "1" }) }
        // Pages of two at offsets 0, 2 and 4; the last page holds only the one row left.
        val pages = listOf(0, 2, 4).map { offset -> BoxHelper.getTranResultZhYueList(offset, 2).map { it.chinese } }
        assertEquals(listOf(listOf("q5", "q4"), listOf("q3", "q2"), listOf("q1")), pages)
        // q3 sits at offset 2 in the newest-first list, so the single row at offset 2, limit 1 is
        // the one unstarred.
        BoxHelper.unCollectedTranByName("q3")
        assertEquals("0", BoxHelper.getTranResultZhYueList(2, 1).single().iscollected)

        // Reading history: only items marked read, one row per object_id, the latest read first.
        listOf("e1", "e2", "e1").forEach { id ->
            Thread.sleep(5)
            BoxHelper.updateState(NDetail().apply { object_id = id; status = "1"; is_broadcast = id == "e2" })
        }
        // e3 gets no status, so it is stored but never counted as read and stays out of the
        // history.
        BoxHelper.updateState(NDetail().apply { object_id = "e3" })
        val history = BoxHelper.getHistoryList(0, 10)
        assertEquals(listOf("e1", "e2"), history.map { it.object_id })
        assertTrue(history[1].is_broadcast)
    }

    @Test
    fun savedAlbumStateAndProgressComeBack() {
        BoxHelper.save(CantoneseAlbums(objectId = "A01", code = "yue01", order = "desc", lastPlayOid = 7))
        val reopened = CantoneseAlbums(objectId = "A01", code = "yue01")
        // The passed object is filled in place, which is why the assertions read the saved order
        // and lastPlayOid from reopened itself.
        BoxHelper.saveOrGetStatus(reopened)
        assertEquals("desc", reopened.order)
        assertEquals(7, reopened.lastPlayOid)
        // The lookup goes by the album code and yields the album's objectId.
        assertEquals("A01", BoxHelper.findReadingSubjectByAlbumId("yue01")?.objectId)

        assertNull(BoxHelper.getPracticeProgress("C01"))
        BoxHelper.savePracticeProgress("C01", 3)
        // A second save for the same course overwrites the first, so 5 comes back rather than 3.
        BoxHelper.savePracticeProgress("C01", 5)
        assertEquals(5, BoxHelper.getPracticeProgress("C01")?.lastIndex)
    }

    @Test
    fun aWordsErrorCountComesBack() {
        val word = MyWords(word = "落雨").apply { errorTimesAdd(); errorTimesAdd() }
        val box = BoxHelper.store.boxFor(MyWords::class.java)
        // put returns the new id, and get reads the row back, so the count of 2 must survive
        // storage.
        assertEquals(2, box.get(box.put(word)).error_times)
    }

    @Test
    fun twoQuickScrollEndsLoadOnePageOfCollectedAndHistory() {
        (1..60).forEach {
            BoxHelper.insert(CollectedData(objectId = "c$it", name = "c$it"))
            // updateTime runs 1 to 60, making h60 the newest history row.
            BoxHelper.insertOrUpdate(HistoryData(objectId = "h$it", name = "h$it", updateTime = it.toLong()))
        }
        val collected = CollectedListRepository()
        val history = HistoryListRepository()
        // Two calls each, without waiting, act like two quick scroll ends; the second must neither
        // load a second page nor duplicate the first.
        repeat(2) { collected.getDataList(false); history.getDataList(false) }
        Thread.sleep(300)
        // Polls the loading flags for up to 500 rounds of 10 ms, about five seconds, before
        // asserting.
        repeat(500) { if (collected.loading || history.loading) Thread.sleep(10) }
        // One page of 50, newest first, each row once.
        assertEquals((60 downTo 11).map { "c$it" }, collected.list.map { it.name })
        assertEquals((60 downTo 11).map { "h$it" }, history.list.map { it.name })
    }
}
