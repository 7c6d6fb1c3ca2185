package com.lorvinix.languagehelper.feature.yyshome.ui

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranFavorite
import kotlinx.coroutines.flow.update

private suspend fun YysHomeViewModel.deleteFavoriteHistoryItem(item: TranFavorite) {
    BoxHelper.remove(item)
    item.chinese?.let { BoxHelper.unCollectedTranByName(it) }

    _uiState.update { state ->
        state.copy(
            favoriteUiState = state.favoriteUiState.copy(
                history = state.favoriteUiState.history.filterNot { it.id == item.id },
            ),
        )
    }

    emitEffect(
        YysHomeEffect.ShowMessage(
            messageRes = R.string.dele_success,
        ),
    )
}
