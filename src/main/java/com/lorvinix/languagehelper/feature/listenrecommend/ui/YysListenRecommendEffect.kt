/*
 * Sealed set of screen events; its only case asks to open the given album.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

import com.lorvinix.languagehelper.bean.SubjectList

sealed interface YysListenRecommendEffect {
    data class OpenAlbum(val subject: SubjectList) : YysListenRecommendEffect
}
