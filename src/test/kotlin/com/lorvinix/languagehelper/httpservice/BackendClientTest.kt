/*
 * Runs the app's Retrofit service, RetrofitBuilder.xService, against one LocalServer that the
 * companion starts before the first test and stops after the last, so all tests share that server
 * and the requests it records. Each call is signed through the signed helper with the same
 * timestamp and nonce it sends. The assertions read both the parsed response bodies and the query
 * the server actually received.
 */
package com.lorvinix.languagehelper.httpservice

import android.app.Application
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's backend client against the local backend replacement: parameters, signing, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientTest {

    /**
     * Hashes BaseSetings.TSLVK, the nonce, t and the package name; a sign built from a different
     * nonce than the one sent no longer matches, as the 403 test uses.
     */
    private fun signed(nonce: String, t: String) = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, t, BaseSetings.appPacket)

    @Test
    fun signedListRequestsArePagedAndFiltered() = runBlocking {
        val t = System.currentTimeMillis().toString()
        // limit 0 asks for the route's default page; skip 1 drops the first of the three "ma" rows.
        val response = RetrofitBuilder.xService.getXhdicDList(
            code = "ma", skip = 1, limit = 0, appPacket = BaseSetings.appPacket, timestamp = t, nonce = "n1", sign = signed("n1", t)
        ).body()!!
        assertTrue(response.success)
        // total counts all three matching rows, while data holds only the page left after the
        // skip.
        assertEquals(3, response.total)
        assertEquals(listOf("马", "吗"), response.data!!.map { it.name })
        // The recorded query pins the wire names: the nonce travels as p, the timestamp as t and
        // the package as app_code.
        val query = server.requests.last().query
        assertEquals(listOf("n1", t, BaseSetings.appPacket), listOf(query["p"], query["t"], query["app_code"]))
    }

    @Test
    fun aRequestWithAWrongSignatureIsRefused() = runBlocking {
        val t = System.currentTimeMillis().toString()
        // The sign is built over "other" while "n2" is sent, so it cannot match.
        val response = RetrofitBuilder.xService.getJokeList(0, 30, timestamp = t, nonce = "n2", sign = signed("other", t)).body()!!
        // Retrofit gives a non-null body() only for a 2xx reply, so the refusal arrives as a
        // successful HTTP response carrying success false and code 403.
        assertFalse(response.success)
        assertEquals(403, response.code)
    }

    @Test
    fun postedFeedbackIsKeptPerUser() = runBlocking {
        val t = System.currentTimeMillis().toString()
        // Feedback routes carry the route name in v and sign over it in the nonce's place.
        val created = RetrofitBuilder.xService.createFeedbackConversation(
            time = t, v = "feedback_create", sign = signed("feedback_create", t),
            body = FeedbackCreateRequest(uid = "u1", app = "zyhy", entryType = "feedback", content = "声音太细",
                deviceInfo = "test", appVersion = "1")
        ).body()!!.data!!
        val id = created.conversation!!.id!!
        RetrofitBuilder.xService.sendFeedbackMessage(
            id = id, uid = "u1", time = t, v = "feedback_reply", sign = signed("feedback_reply", t),
            body = FeedbackMessageRequest(content = "补充一句")
        )
        val mine = RetrofitBuilder.xService.getFeedbackConversations(uid = "u1", time = t, v = "feedback_list", sign = signed("feedback_list", t)).body()!!
        // Asking as u2 must find none of u1's conversations.
        val others = RetrofitBuilder.xService.getFeedbackConversations(uid = "u2", time = t, v = "feedback_list", sign = signed("feedback_list", t)).body()!!
        val messages = RetrofitBuilder.xService.getFeedbackMessages(id = id, uid = "u1", time = t, v = "feedback_messages", sign = signed("feedback_messages", t)).body()!!
        assertEquals(listOf(id), mine.data!!.items.map { it.id })
        assertEquals(0, others.data!!.total)
        // Messages come back in posting order: the opening text first, then the reply.
        assertEquals(listOf("声音太细", "补充一句"), messages.data!!.items.map { it.content })
    }

    companion object {
        private val server = LocalServer()

        @JvmStatic
        @BeforeClass
        fun start() {
            server.start()
            server.pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
