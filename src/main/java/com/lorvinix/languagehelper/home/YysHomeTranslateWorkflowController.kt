/*
 * Drives the home translate flow in two steps. prepareSubmit cleans the query, rejects blank
 * input, stores the query in Setings.q and sets the translate direction. handleTranslateResponse
 * then builds a record from the response's english text together with Setings.q and Setings.to,
 * inserts it and posts a finish event. Because the record reads Setings.q, prepareSubmit has to
 * run before the response is handled. Storage, direction and event posting are injected as
 * callbacks.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient

class YysHomeTranslateWorkflowController(
    private val persistRecord: (TranResultZhYue) -> Long = { BoxHelper.insert(it) },
    private val setTranslateLan: (Boolean) -> Unit = { LanguagehelperHttpClient.setTranslateLan(it) },
    private val postTranslateFinished: () -> Unit = {
        AppEventBus.get("onTranDictFinish").post("")
    }
) {

    fun prepareSubmit(
        rawInput: String,
        currentTabIndex: Int,
        isTranslateToYue: Boolean
    ): YysHomeTranslateSubmitResult {
        val normalizedInput = normalizeQuery(rawInput)
        // Input that normalizes to blank is rejected with a message and the progressbar hidden;
        // for example " . " trims to ".", which loses its trailing mark and becomes "".
        if (normalizedInput.isBlank()) {
            return YysHomeTranslateSubmitResult(
                shouldSubmit = false,
                normalizedInput = "",
                messageResId = R.string.input_et_empty,
                shouldHideProgressbar = true
            )
        }

        Setings.q = normalizedInput
        // The direction is only set on the translate tab, index 0, so other tabs keep the previous
        // setting.
        if (currentTabIndex == TRANSLATE_TAB_INDEX) {
            setTranslateLan(isTranslateToYue)
        }
        return YysHomeTranslateSubmitResult(
            shouldSubmit = true,
            normalizedInput = normalizedInput
        )
    }

    fun applyVoiceSubmitRoute(currentVoiceEngine: String?) {
        // Any engine other than "cantonese", including null, passes true.
        setTranslateLan(currentVoiceEngine != "cantonese")
    }

    fun handleTranslateResponse(
        response: RespoData<TranResultZhYue>,
        canPersistResult: Boolean,
        autoClearInput: Boolean,
        autoPlayResult: Boolean
    ): YysHomeTranslateResponseResult {
        // A missing payload and a disallowed persist both map to the same network error.
        val result = response.data ?: return networkError()
        if (!canPersistResult) {
            return networkError()
        }

        val record = TranResultZhYue(
            result.english,
            Setings.q,
            Setings.to
        )
        // The id returned by the insert callback is written back onto the record before it is
        // returned.
        record.id = persistRecord(record)
        postTranslateFinished()
        return YysHomeTranslateResponseResult(
            record = record,
            shouldClearInput = autoClearInput,
            shouldAutoPlayResult = autoPlayResult
        )
    }

    private fun networkError(): YysHomeTranslateResponseResult {
        return YysHomeTranslateResponseResult(
            messageResId = R.string.network_error,
            shouldClearInput = false,
            shouldAutoPlayResult = false
        )
    }

    private companion object {
        private const val TRANSLATE_TAB_INDEX = 0

        // Trims the query and drops one trailing punctuation mark
        private fun normalizeQuery(query: String): String {
            val normalized = query.trim()
            if (normalized.isEmpty()) {
                return ""
            }
            // Only one mark is removed, so "hi!!" becomes "hi!".
            return if (",.!;:'\uff0c\u3002\uff01\u2018\uff1b\uff1a".contains(normalized.last())) {
                normalized.dropLast(1)
            } else {
                normalized
            }
        }
    }
}
