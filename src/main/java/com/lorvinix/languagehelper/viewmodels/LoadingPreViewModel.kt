/*
 * Builds the consent screen's text once, at construction, and turns user intents into one-off
 * effects. The state holds two privacy paragraphs picked by package name, plus a third paragraph
 * and a flag that are set only when the channel read from app metadata matches one value. Each
 * effect is emitted from viewModelScope on a shared flow with no replay, so an effect emitted
 * while nothing collects is dropped. The UI should therefore collect effect before sending
 * intents. Initialization also writes the channel into SystemUtil.channel, where other code can
 * read it.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SystemUtil
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreEffect
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreIntent
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoadingPreViewModel(application: Application) : AndroidViewModel(application) {

    private val _state = MutableStateFlow(LoadingPreState())
    val state: StateFlow<LoadingPreState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<LoadingPreEffect>()
    val effect: SharedFlow<LoadingPreEffect> = _effect.asSharedFlow()

    init {
        initPrivacyContent()
    }

    private fun initPrivacyContent() {
        val context = getApplication<Application>()
        // These are the defaults, so a package name matching none of the branches below shows the
        // generic paragraphs.
        var p1 = context.getString(R.string.privacy_1)
        var p2 = context.getString(R.string.privacy_2)

        when (context.packageName) {
            "com.lorvinix.learnenglish" -> {
                p1 = context.getString(R.string.privacy_1)
                p2 = context.getString(R.string.privacy_2)
            }
            "com.lorvinix.cantonese.study" -> {
                p1 = context.getString(R.string.privacy_1_yys)
                p2 = context.getString(R.string.privacy_2_yys)
            }
            "com.lorvinix.languagehelper.chinese" -> {
                p1 = context.getString(R.string.privacy_1_ywcd)
                p2 = context.getString(R.string.privacy_2_ywcd)
            }
            "com.lorvinix.languagehelper" -> {
                p1 = context.getString(R.string.privacy_1)
                p2 = context.getString(R.string.privacy_2)
            }
        }

        // The channel is stored globally before the comparison, so it is set even when it does not
        // match the value checked here.
        SystemUtil.channel = Setings.getMetaData(context, "UMENG_CHANNEL")
        val is360 = SystemUtil.channel == "sll360"
        // When the channel does not match, the state becomes LoadingPreState(p1, p2, "", false).
        val p3 = if (is360) context.getString(R.string.privacy_3) else ""

        _state.value = LoadingPreState(p1, p2, p3, is360)
    }

    /**
     * Agree and FinalDisagree both end in SaveAndFinish and differ only in its boolean, while
     * ReviewLink may emit nothing.
     */
    fun sendIntent(intent: LoadingPreIntent) {
        when (intent) {
            is LoadingPreIntent.Agree -> {
                viewModelScope.launch { _effect.emit(LoadingPreEffect.SaveAndFinish(true)) }
            }
            is LoadingPreIntent.Disagree -> {
                viewModelScope.launch { _effect.emit(LoadingPreEffect.ShowDisagreeDialog) }
            }
            is LoadingPreIntent.FinalDisagree -> {
                viewModelScope.launch { _effect.emit(LoadingPreEffect.SaveAndFinish(false)) }
            }
            is LoadingPreIntent.ReviewLink -> handleLinkClick(intent.text)
        }
    }

    /**
     * The text must equal one of three fixed labels exactly. The first two open a detail page with
     * a URL from Setings, the third shows a dialog, and any other text emits no effect.
     */
    private fun handleLinkClick(text: String) {
        viewModelScope.launch {
            when (text) {
                "服务条款" -> _effect.emit(LoadingPreEffect.NavigateToPrivacyDetail(text, Setings.TermsUrl))
                "隐私政策" -> _effect.emit(LoadingPreEffect.NavigateToPrivacyDetail(text, Setings.PrivacyUrl))
                "青少年模式" -> _effect.emit(LoadingPreEffect.ShowTeenagerDialog)
            }
        }
    }
}
