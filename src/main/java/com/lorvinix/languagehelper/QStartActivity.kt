/*
 * Hosts a Compose screen that shows the quick-start count stored under "QStartTimes" in shared
 * preferences and lets the user ask the view model to show a reward video. The count sits in a
 * Compose int state seeded in onCreate. Each emission of showResult re-reads the preference and
 * shows a toast, which recomposes the screen with the new value.
 */
package com.lorvinix.languagehelper

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.qstart.ui.QStartScreen
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.QStartViewModel

class QStartActivity : BaseActivity() {

    private val viewModel: QStartViewModel by viewModels()
    /**
     * Kept outside setContent so the observer and the composition share it; writing intValue
     * recomposes QStartScreen.
     */
    private val qStartTimesState = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        qStartTimesState.intValue = KSettings.getSP(this).getInt("QStartTimes", 0)
        // Refresh the stored count after a reward has been granted
        viewModel.showResult.observe(this) {
            // Re-read rather than incremented here, so the shown count tracks the stored value.
            qStartTimesState.intValue = KSettings.getSP(this).getInt("QStartTimes", 0)
            ToastUtil.diaplayMesLong(this, "恭喜获得3次极速启动！")
        }

        setContent {
            AppTheme {
                QStartScreen(
                    qStartTimes = qStartTimesState.intValue,
                    onShowRewardVideo = ::showRewardVideo,
                )
            }
        }
    }

    fun showRewardVideo() {
        LogUtil.DefalutLog("showRewardVideo")
        viewModel.showAd(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
