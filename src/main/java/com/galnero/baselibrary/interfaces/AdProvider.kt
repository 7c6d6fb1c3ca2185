/*
 * Implementations choose the result type T and suspend while a splash ad loads.
 */
package com.galnero.baselibrary.interfaces

import android.app.Activity

/**
 * 定义一个接口，用于加载开屏广告
 */
interface AdProvider<T> {

    suspend fun loadSplashAd(activity: Activity, adId: String, ecpm: Int): T

}
