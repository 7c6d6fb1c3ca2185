/*
 * Supplies CreationExtras at call time. It uses the producer's result when a producer was given,
 * and otherwise the activity's default extras, since the elvis applies only to a null producer.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
