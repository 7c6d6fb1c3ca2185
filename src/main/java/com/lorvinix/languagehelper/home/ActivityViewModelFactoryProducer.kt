/*
 * Wraps a fragment so that the ViewModel factory is fetched from its host activity only when
 * invoked. The fetch goes through requireActivity, which throws if the fragment is not attached at
 * that point.
 */
package com.lorvinix.languagehelper.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun createActivityViewModelFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
    ActivityViewModelFactoryProducer(fragment)

private class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
