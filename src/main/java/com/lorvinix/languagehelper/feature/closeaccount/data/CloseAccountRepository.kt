/*
 * Implements the data source by wiping local tables, files and preferences on the IO dispatcher,
 * then posting reload events.
 */
package com.lorvinix.languagehelper.feature.closeaccount.data

import android.content.Context

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 关闭账号仓库。
 * 走 IO 线程清理本地数据：BoxHelper 表 + SDCardUtil.deleteFolderFiles 文件夹 +
 * SDCardUtil.deleteOldFile + SharedPrefs(多个 key) + AI 实体 + 各 eventbus reload。
 *
 * Context 仅用作 Setings.getSharedPreferences(context) 的入参。
 */
class CloseAccountRepository(private val context: Context) : CloseAccountDataSource {

    /**
     * Folder paths passed to SDCardUtil.deleteFolderFiles; how they resolve against storage is
     * left to that helper.
     */
    private val paths = arrayOf("/zyhy/audio/", "/zyhy/img/", "/zyhy/apps/", "/zyhy/lrc/")

    /**
     * The caller suspends until every step finishes; if a step throws, the later steps are skipped
     * and the exception reaches the caller, where the ViewModel catches it.
     */
    override suspend fun clearLocalData(): Unit = withContext(Dispatchers.IO) {
        BoxHelper.clearAllData()
        SDCardUtil.deleteFolderFiles(paths)
        SDCardUtil.deleteOldFile()

        // Each key is overwritten with an empty string rather than removed, and the preferences
        // are fetched again for every write.
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "SearchHistory", "")
        Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "WordStudyUnit", "")
        Setings.saveSharedPreferences(
            Setings.getSharedPreferences(context),
            "SearchCompositionHistory",
            ""
        )
        Setings.saveSharedPreferences(
            Setings.getSharedPreferences(context),
            "XmlySearchHistory",
            ""
        )

        BoxHelper.deleteCourseList()
        BoxHelper.deleteUserProfile()
        BoxHelper.removeAllWordDetailListItem()
        BoxHelper.removeAllCollectedData()
        BoxHelper.deleteAiEntity("acobot")

        // Reload events are posted only after all deletions have returned, so listeners that
        // reload read the already cleared data.
        AppEventBus.get("TranAndDicRefreshEvent").post("reload")
        AppEventBus.get("UpdateWordStudyPlan").post("reload")
        AppEventBus.get("CourseListUpdate").post("reload")
        AppEventBus.get("UpdateCollectedData").post("reload")
        AppEventBus.get("ClearWordStudyPlan").post("reload")
        AppEventBus.get("TranAndDicCollectedEvent").post("reload")
    }
}
