/*
 * Collects album detail effects from a flow and passes each OpenPlaylist effect to the callback
 * given at construction.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import kotlinx.coroutines.flow.FlowCollector

internal class YysAlbumDetailEffectCollector(
    private val onOpenPlaylist: (YysAlbumDetailEffect.OpenPlaylist) -> Unit,
) : FlowCollector<YysAlbumDetailEffect> {
    override suspend fun emit(value: YysAlbumDetailEffect) {
        when (value) {
            is YysAlbumDetailEffect.OpenPlaylist -> onOpenPlaylist(value)
        }
    }
}
