/*
 * Hands out closeScreen bound to this activity as a no-argument callback.
 */
package com.lorvinix.languagehelper

internal fun PlayListActivity.closeScreenAction(): () -> Unit = this::closeScreen
