/*
 * Holds one favorite ready for display: the stored row, which remove accepts back, the shared text
 * and image fields, and the decoded source object in the slot that matches kind, with the other
 * slots left null.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail

data class YysFavoriteItem(
    val collected: CollectedData,
    val kind: YysFavoriteItemKind,
    val title: String,
    val subtitle: String,
    val meta: String,
    val imageUrl: String?,
    val reading: NDetail? = null,
    val album: CantoneseAlbums? = null,
    val boutique: BoutiquesBean? = null,
)
