/*
 * Loads album detail pages and sets an album's collected state, both on the IO dispatcher. Each
 * loadPage call builds a fresh AlbumListRepository, so the caller must carry the offset forward
 * from nextSkip. setCollected inserts or removes a CollectedData record, then posts
 * UpdateCollectedData so listeners refresh.
 */
package com.lorvinix.languagehelper.feature.albumdetail.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.repositories.AlbumListRepository
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultYysAlbumDetailRepository : YysAlbumDetailRepository {

  override suspend fun loadPage(code: String, orderBy: String?, skip: Int): Result<YysAlbumDetailPage> =
      withContext(Dispatchers.IO) {
        // Any exception thrown while loading becomes a failed Result instead of propagating.
        runCatching {
          val repository = AlbumListRepository()
          repository.code = code
          // A null orderBy keeps the repository's own default ordering.
          repository.orderBy = orderBy ?: repository.orderBy
          val respo = repository.loadData(skip)
          val items = respo.data ?: emptyList()
          // A null data list counts as an empty page. With skip 20 and 10 items, nextSkip is 30.
          YysAlbumDetailPage(
              items = items,
              nextSkip = skip + items.size,
              hasMore = !respo.isHideFooter,
          )
        }
      }

  override fun isCollected(objectId: String): Boolean = BoxHelper.isCollected(objectId)

  override suspend fun setCollected(subject: CantoneseAlbums, collected: Boolean) =
      withContext(Dispatchers.IO) {
        val collectedData = CollectedData()
        if (collected) {
          collectedData.objectId = subject.objectId
          collectedData.name = subject.name
          collectedData.type = "SubjectList"
          collectedData.json = Moshi.Builder().build().adapter(CantoneseAlbums::class.java).toJson(subject)
          BoxHelper.insert(collectedData)
        } else {
          collectedData.objectId = subject.objectId
          BoxHelper.remove(collectedData)
        }
        AppEventBus.get("UpdateCollectedData").post("")
      }
}
