/*
 * Keeps the feedback screen's keyboard and voice-engine choices in SharedPreferences, and talks to
 * the remote feedback service to list conversations, fetch messages, open a conversation and
 * reply. Every network call reads a fresh millisecond timestamp and sends it with a per-endpoint
 * parameter name and a signature built from both. Each call identifies the caller through uid(),
 * which falls back from the stored uid to the device ID and then to a fixed placeholder.
 * runCatching wraps the network results in Result, so thrown exceptions become failures instead of
 * reaching callers. Reads treat an unsuccessful or empty response as an empty list, while writes
 * treat it as a failure.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

open class FeedbackRepository(
    private val sharedPreferences: SharedPreferences,
    private val context: Context? = null
) : FeedbackConversationDataSource {

    /**
     * Missing keys fall back to showing the keyboard and to "en_us".
     */
    override fun loadPreferences(): FeedbackPreferences {
        return FeedbackPreferences(
            showKeyboard = sharedPreferences.getBoolean("IsAiChatShowKeybordLayout", true),
            voiceEngine = sharedPreferences.getString("AiChatUserSelectLanguage", "en_us") ?: "en_us"
        )
    }

    /**
     * The androidx edit block applies the change asynchronously by default, so nothing is returned
     * to confirm the write.
     */
    override fun saveKeyboardMode(showKeyboard: Boolean) {
        sharedPreferences.edit {
            putBoolean("IsAiChatShowKeybordLayout", showKeyboard)
        }
    }

    override fun saveVoiceEngine(voiceEngine: String) {
        sharedPreferences.edit {
            putString("AiChatUserSelectLanguage", voiceEngine)
        }
    }

    /**
     * A response that is null, unsuccessful, or lacks data or items yields an empty list rather
     * than a failure. Only thrown exceptions surface as Result failures.
     */
    override suspend fun loadConversations(entryType: String): Result<List<FeedbackConversation>> {
        return runCatching {
            val time = timestamp()
            RetrofitBuilder.getXService()
                .getFeedbackConversations(
                    uid = uid(),
                    entryType = entryType,
                    time = time,
                    v = P_LIST,
                    sign = sign(P_LIST, time)
                )
                .body()
                ?.takeIf { it.success }
                ?.data
                ?.items
                .orEmpty()
        }
    }

    /**
     * Uses the same empty-list handling as loadConversations, signed with the messages parameter
     * name.
     */
    override suspend fun loadMessages(conversationId: Int): Result<List<FeedbackConversationMessage>> {
        return runCatching {
            val time = timestamp()
            RetrofitBuilder.getXService()
                .getFeedbackMessages(
                    id = conversationId,
                    uid = uid(),
                    time = time,
                    v = P_MESSAGES,
                    sign = sign(P_MESSAGES, time)
                )
                .body()
                ?.takeIf { it.success }
                ?.data
                ?.items
                .orEmpty()
        }
    }

    override suspend fun createConversation(
        entryType: String,
        content: String,
        attachments: List<FeedbackAttachment>
    ): Result<Pair<FeedbackConversation, FeedbackConversationMessage>> {
        return runCatching {
            // The time is read once so that the query value and the signature agree.
            val time = timestamp()
            val uid = uid()
            val response = RetrofitBuilder.getXService()
                .createFeedbackConversation(
                    time = time,
                    v = P_CREATE,
                    sign = sign(P_CREATE, time),
                    body = FeedbackCreateRequest(
                        uid = uid,
                        app = BaseSetings.appPacket,
                        entryType = entryType,
                        title = content.trim().take(24).ifEmpty { null },
                        content = content,
                        deviceInfo = deviceInfo(),
                        appVersion = appVersionName(),
                        platform = SystemUtil.platform,
                        attachments = attachments
                    )
                )
                .body()

            val body = response?.data
            val conversation = body?.conversation
            // A missing response, a false success flag or a conversation without an id all throw,
            // and runCatching turns that into a failed Result.
            if (response == null || !response.success || conversation?.id == null) {
                throw IllegalStateException("create feedback conversation failed")
            }
            // When the server returns no message, a locally built user message echoing the sent
            // content and attachments stands in, so a successful call always yields a pair.
            conversation to (response.data?.message ?: FeedbackConversationMessage(
                conversationId = conversation.id,
                senderType = "user",
                senderName = "用户",
                content = content,
                attachments = attachments
            ))
        }
    }

    override suspend fun sendMessage(
        conversationId: Int,
        content: String,
        attachments: List<FeedbackAttachment>
    ): Result<FeedbackConversationMessage> {
        return runCatching {
            val time = timestamp()
            val response = RetrofitBuilder.getXService()
                .sendFeedbackMessage(
                    id = conversationId,
                    uid = uid(),
                    time = time,
                    v = P_REPLY,
                    sign = sign(P_REPLY, time),
                    body = FeedbackMessageRequest(content = content, attachments = attachments)
                )
                .body()

            if (response == null || !response.success) {
                throw IllegalStateException("send feedback message failed")
            }
            // As in createConversation, a missing message payload is replaced by a locally built
            // user message.
            response.data ?: FeedbackConversationMessage(
                conversationId = conversationId,
                senderType = "user",
                senderName = "用户",
                content = content,
                attachments = attachments
            )
        }
    }

    /**
     * Blank values fall through in turn: the stored uid, then the device ID when a context was
     * given, then "anonymous". The result is therefore never blank.
     */
    private fun uid(): String {
        return BaseSetings.uid
            .ifBlank { context?.let(Setings::getDeviceID).orEmpty() }
            .ifBlank { "anonymous" }
    }

    private fun appVersionName(): String {
        // Without a context, the version falls back to BaseSetings.appVersion converted to a
        // string.
        return context?.let { Setings.getVersionName(it) } ?: BaseSetings.appVersion.toString()
    }

    private fun deviceInfo(): String {
        return "${Build.BRAND} ${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
    }

    private fun timestamp(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * Each request must pass the same params and time here as in its query, because the signature
     * is derived from both together with the app package and BaseSetings.TSLVK.
     */
    private fun sign(params: String, time: String): String {
        return SignUtil.getMd5Sign(BaseSetings.TSLVK, params, time, BaseSetings.appPacket)
    }

    /**
     * These are the parameter names sent as v and mixed into each signature, one per endpoint.
     */
    private companion object {
        const val P_LIST = "feedback_list"
        const val P_MESSAGES = "feedback_messages"
        const val P_CREATE = "feedback_create"
        const val P_REPLY = "feedback_reply"
    }
}
