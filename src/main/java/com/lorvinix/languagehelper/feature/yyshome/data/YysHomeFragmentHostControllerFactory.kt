/*
 * Assembles a YysHomeFragmentHostController either from explicit strategies or from a
 * YysHomeFragmentHostEnvironment. The environment path turns the environment into an
 * effect-collection strategy and a host-context factory, then delegates to the explicit path. The
 * explicit path builds the three bridge controllers around the collection strategy and wires them,
 * together with the context factory, into the host controller. Each of the three construction
 * steps is a constructor lambda with a default, so any of them can be swapped.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class YysHomeFragmentHostControllerFactory(
    private val createHostBridgeControllers: (
        collectEffects: (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit
    ) -> YysHomeHostBridgeControllers = { collectEffects ->
        YysHomeHostBridgeControllerFactory().create(collectEffects = collectEffects)
    },
    private val createEffectCollectionStrategy: (
        YysHomeFragmentHostEnvironment
    ) -> (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit = { environment ->
        { effectFlow, onEffect ->
            // Collect effects only while the lifecycle owner is at least STARTED.
            environment.scopeProvider().launch {
                // repeatOnLifecycle keeps the launched coroutine suspended until the owner is
                // destroyed; the collect inside is cancelled whenever the lifecycle falls below
                // STARTED and started again as a new collect when it returns. The scope and owner
                // come from the providers at the moment collection is requested, not when the
                // factory is built.
                environment.lifecycleOwnerProvider().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effectFlow.collect { effect ->
                        onEffect(effect)
                    }
                }
            }
        }
    },
    private val createHostEffectContextFactory: (
        YysHomeFragmentHostEnvironment
    ) -> (
        currentLaunchers: YysHomeActivityResultLaunchers,
        onEvent: (YysHomeEvent) -> Unit
    ) -> YysHomeEffectHostContext = { environment ->
        { currentLaunchers, onEvent ->
            YysHomeEffectHostContext(
                context = environment.contextProvider(),
                activityResultLaunchers = currentLaunchers,
                scope = environment.scopeProvider(),
                activity = environment.activityProvider(),
                showProgressbar = environment.showProgressbar,
                hideProgressbar = environment.hideProgressbar,
                getString = environment.getString,
                onEvent = onEvent
            )
        }
    }
) {
    // The collection strategy reaches only the bridge controllers, while the context factory goes
    // to the host controller, which calls it once per handled effect.
    fun create(
        collectEffects: (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit,
        createHostEffectContext: (
            currentLaunchers: YysHomeActivityResultLaunchers,
            onEvent: (YysHomeEvent) -> Unit
        ) -> YysHomeEffectHostContext
    ): YysHomeFragmentHostController {
        val controllers = createHostBridgeControllers(collectEffects)
        return YysHomeFragmentHostController(
            hostLifecycleBridgeController = controllers.hostLifecycleBridgeController,
            effectCollectionBridgeController = controllers.effectCollectionBridgeController,
            effectHostBridgeController = controllers.effectHostBridgeController,
            createHostEffectContext = createHostEffectContext
        )
    }

    // Context, scope, activity and the progress and string callbacks are read from the environment
    // each time a host context is built, so every effect gets the host's values at that moment
    // rather than at creation.
    fun create(environment: YysHomeFragmentHostEnvironment): YysHomeFragmentHostController {
        return create(
            collectEffects = createEffectCollectionStrategy(environment),
            createHostEffectContext = createHostEffectContextFactory(environment)
        )
    }
}
