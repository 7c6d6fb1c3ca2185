/*
 * Wraps CollectedListRepository for the UI. init() must run first, because mRepo is lateinit and
 * both loadData and the dataList getter throw until it is set.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.repositories.CollectedListRepository

class CollectedListViewModel : ViewModel() {

    lateinit var mRepo: CollectedListRepository

    fun init() {
        mRepo = CollectedListRepository()
    }

    fun loadData(isRefresh: Boolean) {
        mRepo.getDataList(isRefresh)
    }

    val dataList: LiveData<RespoData<String?>>
        get() = mRepo.mRespoData
}
