/*
 * Gives back the activity's ViewModelStore when invoked, so any ViewModel resolved through it is
 * stored with the activity.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PlayListActivityViewModelStoreProducer2(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
