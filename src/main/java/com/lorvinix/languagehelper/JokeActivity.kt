/*
 * Shows a Compose joke list screen with its title taken from the launching intent, and turns the
 * screen's effects into opening a web page activity or showing a short toast. createIntent builds
 * the intent whose title extra onCreate reads, and onCreate falls back to a string resource when
 * that title is missing or blank.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.joke.ui.JokeListEffect
import com.lorvinix.languagehelper.feature.joke.ui.JokeListRoute
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.ToastUtil

class JokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out behind the system bars instead of inset from them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // A title of null, empty or only whitespace, such as "  ", uses the resource string
        // instead.
        val title = intent.getStringExtra("ActionbarTitle").orEmpty().ifBlank {
            getString(R.string.leisuer_duanzi)
        }

        setContent {
            AppTheme {
                JokeListRoute(
                    title = title,
                    onBackClick = ::finish,
                    onEffect = ::handleEffect,
                )
            }
        }
    }

    private fun handleEffect(effect: JokeListEffect) {
        when (effect) {
            is JokeListEffect.OpenWebPage -> {
                val intent = Intent(this, PrivaciesDetailActivity::class.java)
                intent.putExtra("ActionbarTitle", " ")
                intent.putExtra("urlkey", effect.url)
                startActivity(intent)
            }

            is JokeListEffect.ShowToast -> {
                ToastUtil.diaplayMesShort(this, effect.message)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String? = null): Intent {
            val intent = Intent(context, JokeActivity::class.java)
            // A null title still stores the extra. getStringExtra then returns null, which
            // onCreate replaces with the fallback.
            intent.putExtra("ActionbarTitle", title)
            return intent
        }
    }
}
