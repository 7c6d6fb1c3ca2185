/*
 * Opens the shared music service connection for PlayerService and logs its state, and the nested
 * factory lets ViewModelProvider build this view model.
 */
package com.lorvinix.languagehelper.viewmodels

import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.util.LogUtil

class MediaPlayerViewModel : ViewModel() {

    fun initMusicService(
        context: Context
    ) {
        // The connection is not stored, so this method only triggers getOrCreate and then logs the
        // result.
        val connection = MusicServiceConnection.getOrCreate(
            context,
            ComponentName(context, PlayerService::class.java)
        )

        LogUtil.DefalutLog("MediaPlayerViewModel.isConnected:"+connection.isConnected.value)
    }

    class Factory() : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always returns a MediaPlayerViewModel, so this factory only fits
         * requests for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MediaPlayerViewModel() as T
        }
    }

}
