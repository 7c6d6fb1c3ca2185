/*
 * Routes a fragment host's lifecycle callbacks and effects to three bridge controllers. onCreate
 * must run first: it stores the launchers returned by the lifecycle bridge. handleEffect later
 * packs those launchers and the caller's event callback into a fresh host context for the effect
 * bridge. onViewCreated passes the effect flow to the collection bridge, and onDestroyView
 * forwards teardown with the event callback.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

import kotlinx.coroutines.flow.Flow

internal class YysHomeFragmentHostController(
    private val hostLifecycleBridgeController: YysHomeHostLifecycleBridgeController,
    private val effectCollectionBridgeController: YysHomeEffectCollectionBridgeController,
    private val effectHostBridgeController: YysHomeEffectHostBridgeController,
    private val createHostEffectContext: (
        YysHomeActivityResultLaunchers,
        (YysHomeEvent) -> Unit
    ) -> YysHomeEffectHostContext
) {
    /**
     * Set only by onCreate, so calling handleEffect or an effectHandler lambda before it throws
     * UninitializedPropertyAccessException; a repeated onCreate replaces the stored value.
     */
    private lateinit var activityResultLaunchers: YysHomeActivityResultLaunchers

    fun onCreate(
        caller: ActivityResultCaller,
        owner: LifecycleOwner,
        onEvent: (YysHomeEvent) -> Unit
    ): YysHomeActivityResultLaunchers {
        activityResultLaunchers = hostLifecycleBridgeController.onCreate(
            caller = caller,
            owner = owner,
            onEvent = onEvent
        )
        return activityResultLaunchers
    }

    fun onViewCreated(
        effectFlow: Flow<YysHomeEffect>,
        onEffect: (YysHomeEffect) -> Unit
    ) {
        effectCollectionBridgeController.onViewCreated(
            effectFlow = effectFlow,
            onEffect = onEffect
        )
    }

    fun onDestroyView(
        onEvent: (YysHomeEvent) -> Unit
    ) {
        hostLifecycleBridgeController.onDestroyView(onEvent)
    }

    /**
     * Builds a new host context on every call, so each effect sees the launchers most recently
     * stored; the Boolean is the effect bridge's result, returned unchanged.
     */
    fun handleEffect(
        effect: YysHomeEffect,
        onEvent: (YysHomeEvent) -> Unit
    ): Boolean {
        return effectHostBridgeController.handleEffect(
            effect = effect,
            hostContext = createHostEffectContext(
                activityResultLaunchers,
                onEvent
            )
        )
    }

    /**
     * Adapts handleEffect to a plain effect callback, such as the onEffect given to onViewCreated,
     * and drops its Boolean result.
     */
    fun effectHandler(
        onEvent: (YysHomeEvent) -> Unit
    ): (YysHomeEffect) -> Unit = { effect ->
        handleEffect(
            effect = effect,
            onEvent = onEvent
        )
    }
}
