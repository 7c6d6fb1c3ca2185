/*
 * Exposes a shared loading flag as read-only LiveData so subclasses can drive a progress bar.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    @JvmField
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    fun isShowProgressBar(): LiveData<Boolean>{
        return isLoading
    }
}
