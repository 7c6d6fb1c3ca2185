/*
 * Defines what the feedback data layer must provide: synchronous reads and writes of preferences,
 * and suspending calls that report failure through Result instead of throwing.
 */
package com.lorvinix.languagehelper.feature.feedback.data

interface FeedbackConversationDataSource {

    fun loadPreferences(): FeedbackPreferences

    fun saveKeyboardMode(showKeyboard: Boolean)

    fun saveVoiceEngine(voiceEngine: String)

    suspend fun loadConversations(entryType: String): Result<List<FeedbackConversation>>

    suspend fun loadMessages(conversationId: Int): Result<List<FeedbackConversationMessage>>

    /**
     * On success, returns the new conversation paired with the message built from content and
     * attachments.
     */
    suspend fun createConversation(
        entryType: String,
        content: String,
        attachments: List<FeedbackAttachment>,
    ): Result<Pair<FeedbackConversation, FeedbackConversationMessage>>

    suspend fun sendMessage(
        conversationId: Int,
        content: String,
        attachments: List<FeedbackAttachment>,
    ): Result<FeedbackConversationMessage>
}
