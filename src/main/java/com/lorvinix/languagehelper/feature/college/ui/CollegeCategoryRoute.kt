/*
 * Connects the view model to the category screen. Collected state drives what is drawn, and every
 * screen input is forwarded to sendEvent. A separate coroutine turns each one-off effect into a
 * toast or an activity launch, using the composition's Context.
 */
package com.lorvinix.languagehelper.feature.college.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.CatalogSelectionActivity
import com.lorvinix.languagehelper.YYSSearchActivity
import com.lorvinix.languagehelper.util.ToastUtil

@Composable
fun CollegeCategoryRoute(
    showTopBar: Boolean,
    viewModel: CollegeCategoryViewModel = viewModel()
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so a
    // backgrounded screen stops observing state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so the effect collector starts once on entering composition and is cancelled
    // on leaving it; a changing key would restart it.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CollegeCategoryEffect.ShowToast ->
                    ToastUtil.diaplayMesShort(context, effect.message)

                is CollegeCategoryEffect.OpenSearch ->
                    context.startActivity(Intent(context, YYSSearchActivity::class.java).apply {
                        putExtra("PositionKey", 1)
                    })

                is CollegeCategoryEffect.OpenCategory ->
                    context.startActivity(
                        CatalogSelectionActivity.createIntent(
                            context, effect.title, "", effect.type
                        )
                    )
            }
        }
    }

    // The method reference keeps the screen independent of the view model, since all input returns
    // through sendEvent.
    CollegeCategoryScreen(
        state = state,
        showTopBar = showTopBar,
        onEvent = viewModel::sendEvent
    )
}
