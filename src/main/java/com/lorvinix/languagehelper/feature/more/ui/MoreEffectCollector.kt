/*
 * Adapts a callback into a FlowCollector that hands each emitted MoreEffect straight to it.
 */
package com.lorvinix.languagehelper.feature.more.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MoreEffectCollector(
    private val onEffect: (MoreEffect) -> Unit,
) : FlowCollector<MoreEffect> {
    override suspend fun emit(value: MoreEffect) {
        onEffect(value)
    }

    // Collectors wrapping the same callback are equal
    override fun equals(other: Any?): Boolean =
        other is MoreEffectCollector && onEffect == other.onEffect

    /**
     * Hashes only the callback, matching equals so that equal collectors hash alike.
     */
    override fun hashCode(): Int = onEffect.hashCode()
}
