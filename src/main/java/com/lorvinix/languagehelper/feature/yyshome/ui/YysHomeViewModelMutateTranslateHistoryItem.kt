package com.lorvinix.languagehelper.feature.yyshome.ui

import com.lorvinix.languagehelper.box.TranResultZhYue
import kotlinx.coroutines.flow.update

private suspend fun YysHomeViewModel.mutateTranslateHistoryItem(
    mutator: suspend () -> TranResultZhYue?,
) {
    val updated = mutator() ?: return
    val message = if (updated.iscollected == "1") {
        com.lorvinix.languagehelper.R.string.favorite_success
    } else {
        com.lorvinix.languagehelper.R.string.favorite_cancle
    }

    _uiState.update { state ->
        state.copy(
            translateUiState = state.translateUiState.copy(
                history = state.translateUiState.history.map { item ->
                    if (item.id == updated.id) updated else item
                },
            ),
        )
    }
    refreshFavoriteHistory()
    emitEffect(YysHomeEffect.ShowMessage(message))
}
