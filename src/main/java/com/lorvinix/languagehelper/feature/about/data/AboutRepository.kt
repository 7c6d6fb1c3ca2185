/*
 * Builds AboutInfo on demand from the version name Setings reads with the given Context and from
 * the LogUtil.DEBUG flag.
 */
package com.lorvinix.languagehelper.feature.about.data

import android.content.Context
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.LogUtil

class AboutRepository(private val context: Context) : AboutDataSource {
    override fun loadAboutInfo(): AboutInfo {
        return AboutInfo(
            versionName = Setings.getVersionName(context),
            isDebug = LogUtil.DEBUG,
        )
    }
}
