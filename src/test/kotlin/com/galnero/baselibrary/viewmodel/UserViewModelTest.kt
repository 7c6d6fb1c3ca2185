/*
 * Saves a user through one UserViewModel, runs MMKV.initialize again, then checks that a new
 * UserViewModel's autoLoginUser restores the saved nickname and fills BaseSetings.user_id.
 * BaseSetings.mmkv is given the default MMKV instance before any view model is made.
 */
package com.galnero.baselibrary.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.util.BaseSetings
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The saved user is read back after a restart: the MMKV store is on disk. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class UserViewModelTest {

    @Test
    fun savedUserLogsInAgainAfterRestart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // MMKV must be initialized before defaultMMKV can be called.
        MMKV.initialize(context)
        BaseSetings.mmkv = MMKV.defaultMMKV()
        UserViewModel().saveUser(XbkjUser(uid = "u1", nickName = "阿明"))

        MMKV.initialize(context) // a new process reads the store from its file
        val restarted = UserViewModel()
        restarted.autoLoginUser()

        assertEquals("阿明", restarted.user?.nickName)
        assertEquals("u1", BaseSetings.user_id)
    }
}
