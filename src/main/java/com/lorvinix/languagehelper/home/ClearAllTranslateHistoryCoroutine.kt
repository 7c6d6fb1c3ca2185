/*
 * Asks the history controller for a clear-all plan, then copies its history and no-more-data flag
 * onto the fragment and clears stored translate artifacts only when the plan says so.
 */
package com.lorvinix.languagehelper.home

/**
 * Kotlin coroutine carrier for suspend UI actions.
 */
private class ClearAllTranslateHistoryCoroutine(
    private val fragment: MainFragmentYYS,
) {
    suspend operator fun invoke() = with(fragment) {
        val plan = translateHistoryController.clearAll()
        tranHistory = plan.history
        isTranHistoryNoMoreData = plan.isNoMoreData
        if (plan.clearAllArtifacts) {
            externalActionController.clearAllTranslateArtifacts()
        }
        // A null message id means no message is shown.
        plan.messageResId?.let { messageResId ->
            externalActionController.showMessage(
                requireContext(),
                resources.getString(messageResId),
            )
        }
    }
}
