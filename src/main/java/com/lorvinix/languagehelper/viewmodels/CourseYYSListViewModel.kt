/*
 * Loads course lists for a type or a parent id. It reads from the local BoxHelper store when a
 * local version matches a version kept in shared preferences, and otherwise takes the getData
 * path. Rows read locally are copied into datas. The RespoData code posted to result shows which
 * path finished: 0 when local rows were loaded and 1 from getData.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.Setings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseYYSListViewModel(application: Application) : AndroidViewModel(application) {
    val result: MutableLiveData<RespoData<String>> = MutableLiveData()
    val datas: ArrayList<CourseList> = ArrayList()
    private var isRequestInProgress = false
    private var localVersion = 0
    private var serverVersion = 1
    lateinit var sp: SharedPreferences


    init {
        sp = Setings.getSharedPreferences(application.applicationContext)
    }

    fun loadData(tableName: String, type: String, pid: String) {
        // Ignores calls made while a load is running. The flag clears only after the coroutine
        // finishes either path.
        if (isRequestInProgress) return
        // Read again on every call so that a version saved later in preferences takes effect. It
        // defaults to 1.
        serverVersion = sp.getInt("Caricature_version", 1)
        isRequestInProgress = true
        viewModelScope.launch(Dispatchers.IO) {
            if (localVersion == serverVersion) {
                getDataFromDataBase(tableName, type, pid)
            } else {
                getData(tableName, type, pid)
            }
            isRequestInProgress = false
        }
    }


    fun getData(tableName: String, type: String, pid: String) {
        val result = RespoData<String>()
        result.code = 1
        this@CourseYYSListViewModel.result.postValue(result)
    }

    private fun fromAVObjectToCourseList(mAVObject: Any): CourseList {
        return CourseList()
    }

    private fun getDataFromDataBase(tableName: String, type: String, pid: String) {
        var list: List<CourseList>? = null
        // A non-blank pid takes precedence over type, so a pid of "" or "  " falls back to
        // getCourseList(type).
        if (pid.isNotBlank()) {
            list = BoxHelper.getCourseListByPid(pid)
        } else {
            list = BoxHelper.getCourseList(type)
        }
        if (NullUtil.isNotEmpty(list)) {
            val result = RespoData<String>()
            result.code = 0
            // Cleared first so that datas holds only this query's rows. Results are posted because
            // this runs on Dispatchers.IO.
            datas.clear()
            datas.addAll(list!!)
            this@CourseYYSListViewModel.result.postValue(result)
            return
        }
        // A null or empty local result falls through here, so observers still receive a posted
        // result.
        getData(tableName, type, pid)
    }

}
