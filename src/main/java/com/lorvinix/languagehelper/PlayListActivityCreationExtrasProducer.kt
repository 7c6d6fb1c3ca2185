/*
 * Returns the caller's creation extras when a producer was passed, and otherwise falls back to the
 * activity's default ViewModel creation extras.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PlayListActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
