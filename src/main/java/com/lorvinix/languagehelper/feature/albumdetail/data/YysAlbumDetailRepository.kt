package com.lorvinix.languagehelper.feature.albumdetail.data

import com.lorvinix.languagehelper.box.CantoneseAlbums

interface YysAlbumDetailRepository {
  /**
   * skip is an item offset, and failures are returned inside the Result.
   */
  suspend fun loadPage(code: String, orderBy: String?, skip: Int): Result<YysAlbumDetailPage>

  fun isCollected(objectId: String): Boolean

  suspend fun setCollected(subject: CantoneseAlbums, collected: Boolean)
}
