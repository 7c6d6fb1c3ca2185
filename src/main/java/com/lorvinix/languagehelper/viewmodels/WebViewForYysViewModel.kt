/*
 * Keeps a loading state for a page while initData reads the saved URL and URL type in
 * viewModelScope and branches on that type. isLoading is the observable flag, and loading holds
 * the same value as a plain Boolean.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.FayinBean
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.repositories.FayinParseRepository
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.launch

class WebViewForYysViewModel : ViewModel() {
    var isLoading = MutableLiveData<Boolean>()
    var loading: Boolean = false
    var mRespoData = MutableLiveData<RespoData<List<FayinBean>>>()
    var dataList: MutableList<NDetail> = ArrayList()
    var repo = FayinParseRepository()

    init {
        // It starts false, so observers get a value before initData runs.
        isLoading.value = false
    }

    fun initData() {
        viewModelScope.launch {
            isLoading.value = true
            loading = true

            val url = KSettings.sp.getString("YueYUrl", KSettings.yuey_url).toString()
            // The saved type is written back into KSettings.yuey_url_type, and falls back to that
            // field's current value.
            KSettings.yuey_url_type = KSettings.sp.getString("YueType", KSettings.yuey_url_type).toString()

            // Any type other than exactly "encode" appends Setings.q to the URL.
            if ("encode" != KSettings.yuey_url_type) {
                val url_encode = url + Setings.q

            } else {
                val list = repo.loadYueyData()

            }
            isLoading.value = false
            loading = false
        }

    }
}
