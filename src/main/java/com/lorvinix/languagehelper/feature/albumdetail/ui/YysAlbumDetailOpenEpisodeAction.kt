/*
 * Click action that sends an OpenEpisode event carrying the index it was built with.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

internal class YysAlbumDetailOpenEpisodeAction(
    private val onEvent: (YysAlbumDetailEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(YysAlbumDetailEvent.OpenEpisode(index))
    }
}
