/*
 * Records the Application in a companion field so other code can reach the application context,
 * then runs two startup steps, printing any failure instead of crashing.
 */
package com.lorvinix.languagehelper

import android.app.Application
import android.content.Context
import com.lorvinix.languagehelper.util.InitUtil
import com.galnero.baselibrary.cpps.BaseInit
import com.galnero.baselibrary.util.LogUtil
import dagger.hilt.android.HiltAndroidApp
import kotlin.jvm.JvmStatic

@HiltAndroidApp
class BaseApplication : Application() {

    companion object {
        @JvmField
        @Deprecated("Use appContextOrNull() or requireAppContext() instead.")
        var instance: Context? = null

        @JvmStatic
        fun appContextOrNull(): Context? = instance?.applicationContext

        @JvmStatic
        fun requireAppContext(): Context = checkNotNull(appContextOrNull()) {
            "BaseApplication has not been created yet."
        }
    }

    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun init() {
        try {
            LogUtil.Log("BaseApplication--init")
            // Stored first, so the following init calls can already reach the context through the
            // companion.
            instance = this

            initXbkj()

            InitUtil.onAppStart(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initXbkj() {
        try {
            BaseInit.initXbkj()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


}
