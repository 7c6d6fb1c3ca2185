/*
 * Passes each value emitted by viewModel.effect to handleEffect, one at a time and in order.
 */
package com.lorvinix.languagehelper

internal suspend fun PlayListActivity.collectEffects() {
    viewModel.effect.collect { handleEffect(it) }
}
