/*
 * Dispatches a tab action. Tab 0 runs a translation request on the IO dispatcher and publishes the
 * result through mRespoData, while every other index only sets onStartButtonClick for observers.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.util.KTranYueHelper
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MainTranViewModel(application: Application) : AndroidViewModel(application) {

    var isLoading = MutableLiveData<Boolean>()
    var mRespoData = MutableLiveData<RespoData<TranResultZhYue>>()

    var beans: ArrayList<TranResultZhYue> = ArrayList()

    val onStartButtonClick: MutableLiveData<Int> = MutableLiveData()

    /**
     * Sets onStartButtonClick with setValue, so callers must be on the main thread. Negative
     * indexes and indexes above 1 all map to 2.
     */
    fun submitToFragment(currentTabIndex: Int) {
        when (currentTabIndex) {
            0 -> {
                tranYueZh()
            }

            1 -> {
                onStartButtonClick.value = 1
            }

            else -> {
                onStartButtonClick.value = 2
            }

        }
    }

    private fun tranYueZh() {
        viewModelScope.launch {
            doTranslateTask()
        }
    }

    private suspend fun doTranslateTask() {
        withContext(Dispatchers.IO) {
            val requestResult = KTranYueHelper.doTranslateTask()

            // Starts as a success (code 1, empty error). A null result switches it to code 0 with
            // the localized network error text.
            val respoData = RespoData<TranResultZhYue>(1, "")

            if (requestResult != null) {
                respoData.data = requestResult

            } else {
                respoData.code = 0
                val str = getApplication<Application>().applicationContext.getResources()
                    .getString(R.string.network_error)
                respoData.errStr = str
            }

            // Uses postValue because this block runs off the main thread. LiveData delivers only
            // the latest value if several are posted before delivery.
            mRespoData.postValue(respoData)

        }
    }


}
