/*
 * A shared function that ignores its argument and always returns null.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

internal object FeedbackComposerNullResult : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
