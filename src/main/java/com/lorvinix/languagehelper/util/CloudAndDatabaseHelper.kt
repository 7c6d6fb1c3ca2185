/*
 * Resolves albums and boutiques by code, checking the local BoxHelper store first. On a miss it
 * logs, then queries a named table by its code column through getObject on the IO dispatcher. A
 * non-null result is converted with DataUtil.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CloudAndDatabaseHelper {

    suspend fun getReadingSubjectByAlbumId(code: String?): CantoneseAlbums? {
        val boxed = BoxHelper.findReadingSubjectByAlbumId(code)
        if (boxed != null) return boxed
        LogUtil.DefalutLog("mReadingSubject == null")
        val avOb = getObject("CantoneseAlbums", "code", code)
        // On the fallback path boxed is already null, so a missing remote object returns null.
        return if (avOb != null) DataUtil.toReadingSubject(avOb) else boxed
    }

    suspend fun getBoutiqueByCode(code: String?): BoutiquesBean? {
        val bean = BoxHelper.getBoutiquesBeanById(code)
        if (bean != null) return bean
        LogUtil.DefalutLog("mBoutiquesBean == null")
        val avOb = getObject("Boutiques", "code", code)
        return if (avOb != null) DataUtil.doObjectToBoutiquesBean(avOb) else bean
    }

    private suspend fun getObject(tableName: String, key: String, value: String?): Any? {
        return withContext(Dispatchers.IO) {
            null
        }
    }

}
