/*
 * Drives three More-screen view models through their onEvent calls and checks both their state and
 * the stores they write. Consent is checked against MMKV's default store. The account wipe is
 * checked against the BoxHelper records and the Setings shared preferences. Teenager mode is
 * checked against those preferences and KSettings. MMKV is initialised before every test, and
 * main-looper work is drained through Robolectric's shadow looper wherever a step may post to it.
 */
package com.lorvinix.languagehelper.feature.more

import android.app.Application
import android.os.Looper
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountEvent
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountViewModel
import com.lorvinix.languagehelper.feature.moreprivacy.data.MorePrivacyRepository
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyEvent
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyViewModel
import com.lorvinix.languagehelper.feature.teenager.data.TeenagerModeRepository
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeEvent
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeViewModel
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the More screens rest on: the consent switch, the close-account wipe and the teenager-mode password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Must come before any MMKV.defaultMMKV() call in a test.
        MMKV.initialize(app)
    }

    @Test
    fun consentIsWithdrawnOnlyOnceConfirmedAndInTheStoreTheStartChecks() {
        val kv = MMKV.defaultMMKV()
        // Seeds the stored status as "2", which the view model reads as consent given, so the
        // switch shows on after Initialize.
        kv.encode("AgreePrivacyStatus", "2")
        val viewModel = MorePrivacyViewModel(MorePrivacyRepository(app, Setings.getSharedPreferences(app)))
        viewModel.onEvent(MorePrivacyEvent.Initialize)
        assertTrue(viewModel.state.value.personalizedConsentEnabled)

        // Switching off only asks; the consent stays until the dialog is confirmed.
        viewModel.onEvent(MorePrivacyEvent.TogglePersonalizedConsent)
        // Runs whatever the toggle posted to the main looper, so the checks below see the state
        // after that work and not before it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.personalizedConsentEnabled)
        assertEquals("2", kv.decodeString("AgreePrivacyStatus", "d"))

        // Confirming turns the switch off and rewrites the stored status from "2" to "1". "d" is
        // only the default a missing key would return, so a missing key fails these asserts.
        viewModel.onEvent(MorePrivacyEvent.ConfirmDisableConsent)
        assertFalse(viewModel.state.value.personalizedConsentEnabled)
        assertEquals("1", kv.decodeString("AgreePrivacyStatus", "d"))

        // Switching back on needs no dialog: one toggle restores "2".
        viewModel.onEvent(MorePrivacyEvent.TogglePersonalizedConsent)
        assertEquals("2", kv.decodeString("AgreePrivacyStatus", "d"))
    }

    @Test
    fun closingTheAccountWipesTheLocalData() {
        // The test database is opened before anything is inserted, so the wipe has one translation
        // record and one collected record to remove.
        TestStore.open()
        BoxHelper.insert(TranResultZhYue("唔该", "谢谢", "yue"))
        BoxHelper.insert(CollectedData(objectId = "A01", name = "album", type = "SubjectList"))
        val sp = Setings.getSharedPreferences(app)
        // A search-history preference, so the test can see that preferences are wiped as well as
        // records.
        Setings.saveSharedPreferences(sp, "SearchHistory", "粤语")

        val viewModel = CloseAccountViewModel(CloseAccountRepository(app))
        // Asking to delete only raises the confirm dialog; the wipe starts on ConfirmDelete.
        viewModel.onEvent(CloseAccountEvent.RequestDelete)
        assertTrue(viewModel.state.value.showConfirmDialog)
        viewModel.onEvent(CloseAccountEvent.ConfirmDelete)
        // Polls for at most 10_000 ms, draining the main looper and sleeping 10 ms each round,
        // while isProcessing stays true. A wipe that never ends fails the first assertion after
        // the loop instead of hanging the test.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.state.value.isProcessing && System.currentTimeMillis() < end)

        assertFalse(viewModel.state.value.isProcessing)
        assertTrue(BoxHelper.getTranResultZhYueList(0, 10).isEmpty())
        assertTrue(BoxHelper.getCollectedList(0, 10).isEmpty())
        // The default is null, so the key must hold an empty string after the wipe; a removed key
        // fails too.
        assertEquals("", sp.getString("SearchHistory", null))
    }

    @Test
    fun teenagerModeGoesOffOnlyWithTheStoredPassword() {
        val sp = Setings.getSharedPreferences(app)
        // Stored password "2468"; the first attempt, "1357", must leave the mode on.
        Setings.saveSharedPreferences(sp, "TeenagerModelPWD", "2468")
        KSettings.isTeenagerModel = true
        try {
            val viewModel = TeenagerModeViewModel(TeenagerModeRepository(sp))
            viewModel.onEvent(TeenagerModeEvent.Initialize)
            "1357".forEach { viewModel.onEvent(TeenagerModeEvent.AppendDigit(it.toString())) }
            viewModel.onEvent(TeenagerModeEvent.Submit)
            assertTrue(KSettings.isTeenagerModel)

            // Clears the four wrong digits first, or the next four would be appended to them.
            viewModel.onEvent(TeenagerModeEvent.ClearDigits)
            "2468".forEach { viewModel.onEvent(TeenagerModeEvent.AppendDigit(it.toString())) }
            viewModel.onEvent(TeenagerModeEvent.Submit)
            assertFalse(KSettings.isTeenagerModel)
            // Default true, so only a stored false passes: the flag is written to the preferences
            // as well as to KSettings.
            assertFalse(sp.getBoolean("TeenagerModel", true))
            // The stored password survives turning the mode off.
            assertEquals("2468", sp.getString("TeenagerModelPWD", ""))
        } finally {
            // KSettings.isTeenagerModel outlives the test, so it is reset even when an assertion
            // fails.
            KSettings.isTeenagerModel = false
        }
    }
}
