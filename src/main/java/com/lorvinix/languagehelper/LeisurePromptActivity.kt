/*
 * Hosts a Compose prompt screen whose kind and title come from the launching intent. A missing or
 * wrong type extra falls back to ESSAY, and a missing title falls back to that type's title
 * string. onCreate builds the view model through its Factory and passes LeisurePromptRoute the
 * back action and an effect handler. handleEffect sends each effect to audio playback, the
 * clipboard or a short toast, and onStop halts any audio still playing. createIntent writes the
 * two extras under the same keys that onCreate reads.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptEffect
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptRoute
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil

class LeisurePromptActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // The safe cast plus elvis means an absent extra, or one of another type, yields ESSAY
        // instead of throwing.
        val promptType =
            intent.getSerializableExtra(EXTRA_TYPE) as? LeisurePromptType
                ?: LeisurePromptType.ESSAY
        // A null title extra becomes "" through orEmpty, and ifBlank then swaps in the type's
        // resource title, so a whitespace-only title is also replaced.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty().ifBlank {
            getString(promptType.titleRes)
        }

        // The factory is created once in onCreate, outside the composable, so recomposition does
        // not build a new factory for viewModel() to use.
        val viewModelFactory = LeisurePromptViewModel.Factory()
        setContent {
            AppTheme {
                val viewModel: LeisurePromptViewModel = viewModel(factory = viewModelFactory)
                LeisurePromptRoute(
                    type = promptType,
                    title = title,
                    onBack = ::finish,
                    onEffect = ::handleEffect,
                    viewModel = viewModel,
                )
            }
        }
    }

    private fun handleEffect(effect: LeisurePromptEffect) {
        when (effect) {
            is LeisurePromptEffect.PlayAudio -> MyPlayer.start(effect.text)
            is LeisurePromptEffect.CopyText -> Setings.copy(this, effect.text)
            is LeisurePromptEffect.ShowToast -> ToastUtil.diaplayMesShort(this, effect.message)
        }
    }

    override fun onStop() {
        super.onStop()
        // Halts playback started by a PlayAudio effect once the screen is no longer visible.
        MyPlayer.stop()
    }

    companion object {
        private const val EXTRA_TYPE = "leisure_prompt_type"
        private const val EXTRA_TITLE = "leisure_prompt_title"

        @JvmStatic
        fun createIntent(
            context: Context,
            type: LeisurePromptType,
            title: String? = null,
        ): Intent {
            return Intent(context, LeisurePromptActivity::class.java).apply {
                // Stored as a Serializable extra, matching the getSerializableExtra read in
                // onCreate; a null title is stored too and is later treated as blank.
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_TITLE, title)
            }
        }
    }
}
