/*
 * Keeps the chosen API type and its repository, and hands the repository its two LiveData holders
 * so that getTwistaItem fills in the card and the loading flag. init must run first: it sets
 * mRepo, which loadData reads, and loads the first card. Each later loadData fetches another card
 * of the same type. The UI observes twistaItem and isShowProgressBar.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.repositories.TwistaItemRepository

/**
 * One tianapi card at a time (riddle, proverb, true-or-false, …) for the leisure screens: init
 * picks the API type and loads the first card, loadData the next one.
 */
class TXAPIViewModel : ViewModel() {

    private var apiType = ""
    /**
     * lateinit: calling loadData before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mRepo: TwistaItemRepository
    private val mTwistaItem = MutableLiveData<RespoData<TwistaItem>>()
    // The repository reads this before loading, so it starts as false.
    private val isLoading = MutableLiveData(false)

    fun init(apiType: String) {
        this.apiType = apiType
        mRepo = TwistaItemRepository.getInstance(apiType)
        loadData()
    }

    fun loadData() {
        // The repository is shared by every screen, so the type is set again before each load.
        mRepo.setApiType(apiType)
        mRepo.getTwistaItem(mTwistaItem, isLoading)
    }

    val twistaItem: LiveData<RespoData<TwistaItem>>
        get() = mTwistaItem

    val isShowProgressBar: LiveData<Boolean>
        get() = isLoading
}
