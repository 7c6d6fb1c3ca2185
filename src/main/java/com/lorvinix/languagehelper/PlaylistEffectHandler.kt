/*
 * Turns playlist effects into navigation: the OpenSearch effect starts YYSSearchActivity with an
 * explicit Intent built from this activity.
 */
package com.lorvinix.languagehelper

import android.content.Intent

import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistEffect

internal suspend fun PlayListActivity.handleEffect(effect: YysPlaylistEffect) {
    when (effect) {
        YysPlaylistEffect.OpenSearch -> startActivity(Intent(this, YYSSearchActivity::class.java))
    }
}
