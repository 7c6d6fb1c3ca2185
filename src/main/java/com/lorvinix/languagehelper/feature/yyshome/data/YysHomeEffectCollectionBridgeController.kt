/*
 * Hands the home effect flow and its handler to an injected collector when the view is created;
 * that function alone decides how and where collection runs.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import kotlinx.coroutines.flow.Flow

class YysHomeEffectCollectionBridgeController(
    private val collectEffects: (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit
) {

    fun onViewCreated(
        effectFlow: Flow<YysHomeEffect>,
        onEffect: (YysHomeEffect) -> Unit
    ) {
        collectEffects(effectFlow, onEffect)
    }
}
