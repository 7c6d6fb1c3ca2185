/*
 * Supplies the CreationExtras used when a fragment obtains an activity-scoped ViewModel. A
 * producer passed in by the caller takes precedence; when it is null, the host activity's default
 * extras are read at call time.
 */
package com.lorvinix.languagehelper.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun createActivityCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment
): () -> CreationExtras = ActivityCreationExtrasProducer(extrasProducer, fragment)

private class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // The fallback is reached only when extrasProducer itself is null, because invoke returns a
    // non-null value. requireActivity throws if the fragment is detached at the moment of the
    // call.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
