/*
 * Drives KaipingViewModel's splash ad flow on Robolectric's paused main looper with a loader that
 * suspends until it is cancelled, and checks when the give-up effect arrives.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingEffect
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingIntent
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SplashSessionTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Advances the main looper's virtual clock by ms and returns every effect the flow has
     * replayed so far, so each later call sees a list that has grown.
     */
    private fun KaipingViewModel.runFor(ms: Long): List<KaipingEffect> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return effect.replayCache
    }

    @Test
    fun aLoadThatNeverAnswersEndsAtTheTotalTimeout() {
        val model = KaipingViewModel(splashAdLoader = { awaitCancellation() })
        model.sendIntent(KaipingIntent.ShowAd(activity, FrameLayout(activity)))
        assertTrue(model.runFor(6400).isEmpty())
        // There is nothing by 6400 ms and one DelayToNextPage(100) by 6600 ms, so the total
        // timeout falls between the two.
        assertEquals(listOf(KaipingEffect.DelayToNextPage(100L)), model.runFor(200))
    }
}
