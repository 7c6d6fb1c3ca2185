/*
 * Resolves the host activity's ViewModelStore lazily for a fragment. ViewModels obtained through
 * it therefore share the activity's instances and lifetime.
 */
package com.lorvinix.languagehelper.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun createActivityViewModelStoreProducer(fragment: Fragment): () -> ViewModelStore =
    ActivityViewModelStoreProducer(fragment)

private class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
