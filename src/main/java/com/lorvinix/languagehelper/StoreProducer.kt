/*
 * Returns the activity's ViewModelStore on each call, as a zero-argument function.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity

class StoreProducer(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
