/*
 * Holds the privacy settings screen state. Events enter through onEvent, stored data flows from
 * the data source into state, and one-off navigation and dialog requests go out through effect.
 * Stored status "2" means personalized content is enabled and "1" means disabled. Turning it off
 * takes two events: TogglePersonalizedConsent requests a dialog, then ConfirmDisableConsent saves
 * and updates.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.moreprivacy.data.MorePrivacyDataSource
import com.lorvinix.languagehelper.feature.moreprivacy.data.MorePrivacyRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 隐私设置页状态管理类
 */
internal class MorePrivacyViewModel(
    private val repository: MorePrivacyDataSource,
) : ViewModel() {
    private val _state = MutableStateFlow(MorePrivacyUiState())
    val state: StateFlow<MorePrivacyUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _effect = MutableSharedFlow<MorePrivacyEffect>()
    val effect: SharedFlow<MorePrivacyEffect> = _effect.asSharedFlow()

    fun onEvent(event: MorePrivacyEvent) {
        // 处理页面初始化、跳转与个性化内容开关等隐私页交互事件
        when (event) {
            MorePrivacyEvent.Initialize -> initialize()
            is MorePrivacyEvent.OpenDestination -> emitEffect(MorePrivacyEffect.Navigate(event.destination))
            MorePrivacyEvent.TogglePersonalizedConsent -> togglePersonalizedConsent()
            MorePrivacyEvent.ConfirmDisableConsent -> confirmDisableConsent()
        }
    }

    private fun initialize() {
        // Only the first Initialize event reads from the data source; later ones keep the current
        // state.
        if (_state.value.initialized) return
        val config = repository.loadPrivacyState()
        // Any stored status other than "2", including "1", is shown as disabled.
        _state.update {
            it.copy(
                initialized = true,
                permissions = config.permissions,
                personalizedConsentEnabled = config.agreePrivacyStatus == "2",
            )
        }
    }

    private fun togglePersonalizedConsent() {
        // 个性化内容已开启时需先弹窗确认关闭；未开启时直接开启并持久化当前选择
        if (_state.value.personalizedConsentEnabled) {
            emitEffect(MorePrivacyEffect.ShowDisableConsentDialog)
            return
        }

        // Enabling needs no confirmation, and it saves the same "2" that initialize reads as
        // enabled.
        repository.saveAgreePrivacyStatus("2")
        _state.update { it.copy(personalizedConsentEnabled = true) }
    }

    private fun confirmDisableConsent() {
        // This saves "1", which initialize later reads back as disabled.
        repository.saveAgreePrivacyStatus("1")
        _state.update { it.copy(personalizedConsentEnabled = false) }
    }

    private fun emitEffect(effect: MorePrivacyEffect) {
        // emit suspends, so each effect is sent from its own coroutine tied to viewModelScope.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * ViewModel 工厂类
     * @param repository 隐私设置页数据仓库
     */
    class Factory(
        private val repository: MorePrivacyRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast holds only when this factory is asked
            // for MorePrivacyViewModel.
            return MorePrivacyViewModel(repository) as T
        }
    }
}
