/*
 * Drives the privacy-detail screen. Initialize stores the title, URL, app and name once. When the
 * URL is blank, it fetches text from the data source in viewModelScope. Screen state is exposed
 * read-only through state, and Retry repeats the fetch.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.lorvinix.languagehelper.feature.privacydetail.data.PrivacyDetailDataSource
import com.lorvinix.languagehelper.feature.privacydetail.data.PrivacyDetailRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrivacyDetailViewModel(
    private val repository: PrivacyDetailDataSource,
) : ViewModel() {
    /**
     * These defaults are used only if a load runs before Initialize, for example when Retry
     * arrives first.
     */
    private var app: String = "zyhy"
    private var name: String = "yszc"
    private val _state = MutableStateFlow(PrivacyDetailUiState())
    val state: StateFlow<PrivacyDetailUiState> = _state.asStateFlow()

    fun onEvent(event: PrivacyDetailEvent) {
        when (event) {
            is PrivacyDetailEvent.Initialize -> {
                // Later Initialize events are ignored, so sending it again neither overwrites the
                // values nor starts another load.
                if (_state.value.initialized) return
                app = event.app
                name = event.name
                _state.value =
                    _state.value.copy(
                        title = event.title,
                        url = event.url,
                        initialized = true,
                    )
                // With a non-blank URL, nothing is fetched.
                if (event.url.isBlank()) {
                    load()
                }
            }

            PrivacyDetailEvent.Retry -> load()
        }
    }

    private fun load() {
        // This check also covers Retry: once a URL is set, neither path fetches anything.
        if (_state.value.url.isNotBlank()) return
        viewModelScope.launch {
            // Clears any earlier error so a retry starts from a clean loading state.
            _state.value = _state.value.copy(isLoading = true, error = false)
            val content = repository.loadContent(app = app, name = name)
            // A blank result is treated as an error, so an empty string sets error to true and
            // non-blank text clears it.
            _state.value = _state.value.copy(
                isLoading = false,
                content = content,
                error = content.isBlank(),
            )
        }
    }

    class Factory(
        private val repository: PrivacyDetailRepository = PrivacyDetailRepository(),
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked, so every requested class gets a PrivacyDetailViewModel built with
         * this factory's single repository.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PrivacyDetailViewModel(repository) as T
        }
    }
}
