/*
 * Exposes a boutique list kept in BoutiquesListRepository. Each public action launches the
 * matching repository call in viewModelScope, and the repository's own loading flag and result
 * LiveData are passed on read-only for the UI to observe.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.repositories.BoutiquesListRepository

import kotlinx.coroutines.launch

class BoutiquesViewModel : ViewModel() {

    /**
     * Declared before the two fields below because they read from it during construction.
     * Assigning a new repo later does not rebind them.
     */
    var repo: BoutiquesListRepository = BoutiquesListRepository()
    private val isLoading: MutableLiveData<Boolean> = repo.isLoading()
    private val mRespoData: MutableLiveData<RespoData<*>> = repo.mRespoData

    /**
     * Runs after the property initializers, so this resets the repository's loading flag to false
     * before any load is launched.
     */
    init {
        isLoading.value = false
    }

    fun loadFirstTime() {
        viewModelScope.launch {
            repo.getDataListFirstTime()
        }
    }

    fun loadData() {
        viewModelScope.launch {
            repo.getDataList()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            repo.refresh()
        }
    }

    fun count(){
        viewModelScope.launch {
            repo.count()
        }
    }

    val isShowProgressBar: LiveData<Boolean>
        get() = isLoading

    val readingList: LiveData<RespoData<*>>
        get() = mRespoData

}
