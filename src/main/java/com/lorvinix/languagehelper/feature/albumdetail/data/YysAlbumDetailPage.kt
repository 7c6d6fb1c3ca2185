/*
 * One loaded page of entries, the next offset and whether more exist.
 */
package com.lorvinix.languagehelper.feature.albumdetail.data

import com.lorvinix.languagehelper.box.NDetail

data class YysAlbumDetailPage(
    val items: List<NDetail>,
    val nextSkip: Int,
    val hasMore: Boolean,
)
