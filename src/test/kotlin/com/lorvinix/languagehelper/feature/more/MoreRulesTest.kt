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

/** The rules the More screens rest on: the consent switch and the close-account wipe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
    }

    @Test
    fun consentIsWithdrawnOnlyOnceConfirmedAndInTheStoreTheStartChecks() {
        val kv = MMKV.defaultMMKV()
        kv.encode("AgreePrivacyStatus", "2")
        val viewModel = MorePrivacyViewModel(MorePrivacyRepository(app, Setings.getSharedPreferences(app)))
        viewModel.onEvent(MorePrivacyEvent.Initialize)
        assertTrue(viewModel.state.value.personalizedConsentEnabled)

        // Switching off only asks; the consent stays until the dialog is confirmed.
        viewModel.onEvent(MorePrivacyEvent.TogglePersonalizedConsent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.personalizedConsentEnabled)
        assertEquals("2", kv.decodeString("AgreePrivacyStatus", "d"))

        viewModel.onEvent(MorePrivacyEvent.ConfirmDisableConsent)
        assertFalse(viewModel.state.value.personalizedConsentEnabled)
        assertEquals("1", kv.decodeString("AgreePrivacyStatus", "d"))

        viewModel.onEvent(MorePrivacyEvent.TogglePersonalizedConsent)
        assertEquals("2", kv.decodeString("AgreePrivacyStatus", "d"))
    }

    @Test
    fun closingTheAccountWipesTheLocalData() {
        TestStore.open()
        BoxHelper.insert(TranResultZhYue("唔该", "谢谢", "yue"))
        BoxHelper.insert(CollectedData(objectId = "A01", name = "album", type = "SubjectList"))
        val sp = Setings.getSharedPreferences(app)
        Setings.saveSharedPreferences(sp, "SearchHistory", "粤语")

        val viewModel = CloseAccountViewModel(CloseAccountRepository(app))
        viewModel.onEvent(CloseAccountEvent.RequestDelete)
        assertTrue(viewModel.state.value.showConfirmDialog)
        viewModel.onEvent(CloseAccountEvent.ConfirmDelete)
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.state.value.isProcessing && System.currentTimeMillis() < end)

        assertFalse(viewModel.state.value.isProcessing)
        assertTrue(BoxHelper.getTranResultZhYueList(0, 10).isEmpty())
        assertTrue(BoxHelper.getCollectedList(0, 10).isEmpty())
        assertEquals("", sp.getString("SearchHistory", null))
    }
}
