/*
 * Yields CreationExtras for view model creation, using the given producer's result when present
 * and otherwise the activity's default extras.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result = (extrasProducer)?.invoke()
        return result ?: activity.defaultViewModelCreationExtras
    }
}
