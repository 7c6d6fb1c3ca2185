/*
 * Collects image share effects and routes each to a UI callback: message effects forward their
 * string resource id, and share requests forward a render model.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Handles one-off effects of the image share screen using the latest UI state. */
internal class ImgShareEffectCollector(
    private val onShareRequested: (ImgShareRenderModel) -> Unit,
    private val colorScheme: ColorScheme,
    private val onMessage: (Int) -> Unit,
    private val currentStateDelegate: State<ImgShareUiState>
) : FlowCollector<ImgShareEffect> {
    override suspend fun emit(value: ImgShareEffect) {
        when (value) {
            is ImgShareEffect.ShowMessage -> onMessage(value.messageRes)
            // The state is read only when the effect arrives, so the model carries the latest
            // edits and is built with the given color scheme.
            ImgShareEffect.ShareRequested -> onShareRequested(
                currentStateDelegate.value.toRenderModel(colorScheme)
            )
        }
    }
}
