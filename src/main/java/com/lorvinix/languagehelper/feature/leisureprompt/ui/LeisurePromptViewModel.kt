/*
 * Drives one prompt screen: UI events enter through onEvent, which updates a LeisurePromptUiState
 * held in a StateFlow and sends one-shot effects (audio, copy, toast) through a buffered channel.
 * loadItem fetches an item from the repository in viewModelScope and keeps it in currentItem,
 * which the audio, copy and favorite actions read. Initialize has to come first, because the
 * primary action returns early while no type is set.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeisurePromptViewModel(
    private val repository: LeisurePromptRepository = LeisurePromptRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(LeisurePromptUiState())
    val state: StateFlow<LeisurePromptUiState> = _state.asStateFlow()

    /**
     * A buffered channel keeps effects sent while no collector is active, and receiveAsFlow hands
     * each effect to a single collector, so toasts are not replayed.
     */
    private val effectChannel = Channel<LeisurePromptEffect>(Channel.BUFFERED)
    val effect: Flow<LeisurePromptEffect> = effectChannel.receiveAsFlow()

    /**
     * Last item fetched successfully; null until the first fetch succeeds, and kept unchanged when
     * a later fetch fails.
     */
    private var currentItem: TwistaItem? = null

    fun onEvent(event: LeisurePromptEvent) {
        when (event) {
            is LeisurePromptEvent.Initialize -> {
                _state.update { it.copy(type = event.type, title = event.title) }
                loadItem(event.type)
            }

            LeisurePromptEvent.PrimaryActionClicked -> handlePrimaryAction()
            LeisurePromptEvent.PlayAudioClicked -> emitAudio()
            LeisurePromptEvent.CopyClicked -> emitCopy()
            LeisurePromptEvent.FavoriteClicked -> saveFavorite()
        }
    }

    /**
     * If nothing has loaded yet, the click retries the fetch instead of revealing or advancing.
     */
    private fun handlePrimaryAction() {
        val type = _state.value.type ?: return
        if (currentItem == null) {
            loadItem(type)
            return
        }

        // With REVEAL_THEN_NEXT, the first click shows the answer and the second loads the next
        // item; any other behavior loads a new item on every click.
        if (type.behavior == LeisurePromptBehavior.REVEAL_THEN_NEXT && !_state.value.isAnswerVisible) {
            _state.update { it.copy(isAnswerVisible = true) }
        } else {
            loadItem(type)
        }
    }

    /**
     * The item's en text is trimmed, and blank or missing text sends no effect; emitCopy follows
     * the same rule.
     */
    private fun emitAudio() {
        val content = currentItem?.en.orEmpty().trim()
        if (content.isNotBlank()) {
            viewModelScope.launch {
                effectChannel.send(LeisurePromptEffect.PlayAudio(content))
            }
        }
    }

    private fun emitCopy() {
        val content = currentItem?.en.orEmpty().trim()
        if (content.isNotBlank()) {
            viewModelScope.launch {
                effectChannel.send(LeisurePromptEffect.CopyText(content))
            }
        }
    }

    /**
     * Does nothing when no item is loaded; otherwise it saves through the repository on the
     * calling thread, then queues the success toast.
     */
    private fun saveFavorite() {
        val item = currentItem ?: return
        repository.saveEssayToFavorites(item)
        viewModelScope.launch {
            effectChannel.send(LeisurePromptEffect.ShowToast("收藏成功"))
        }
    }

    /**
     * Clears the error and hides the answer before fetching, while question and answer keep their
     * old text until a fetch succeeds.
     */
    private fun loadItem(type: LeisurePromptType) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isLoading = true,
                    isAnswerVisible = false,
                    error = null,
                )
            }

            repository.fetch(type)
                .onSuccess { item ->
                    currentItem = item
                    _state.update {
                        it.copy(
                            isLoading = false,
                            question = type.questionOf(item),
                            answer = type.answerOf(item),
                            isAnswerVisible = false,
                            error = null,
                        )
                    }
                }
                .onFailure { throwable ->
                    _state.update { it.copy(isLoading = false, error = throwable.message ?: "加载失败") }
                    // send suspends, which is allowed here because Result.onFailure is inline and
                    // runs inside the launched coroutine.
                    effectChannel.send(LeisurePromptEffect.ShowToast(throwable.message ?: "加载失败"))
                }
        }
    }

    class Factory(
        private val repository: LeisurePromptRepository = LeisurePromptRepository()
    ) : ViewModelProvider.Factory {
        /**
         * create returns a LeisurePromptViewModel whatever class is requested, so the cast to T is
         * unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LeisurePromptViewModel(repository) as T
        }
    }
}
