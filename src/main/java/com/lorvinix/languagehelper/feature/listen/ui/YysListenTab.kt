/*
 * Listen screen tabs, each pairing a title resource with a fragment tag.
 */
package com.lorvinix.languagehelper.feature.listen.ui

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.R

enum class YysListenTab(
    @StringRes val titleRes: Int,
    val fragmentTag: String,
) {
    Favorite(R.string.title_favorite, "listen_favorite"),
    Recommend(R.string.recommend, "listen_recommend"),
    Mixed(R.string.title_juhe, "listen_mixed");

    companion object {
        /**
         * Favorite and Recommend always come first; Mixed is appended only when the flag is true,
         * giving two or three tabs.
         */
        fun buildTabs(showRecommendNews: Boolean): List<YysListenTab> = buildList {
            add(Favorite)
            add(Recommend)
            if (showRecommendNews) {
                add(Mixed)
            }
        }
    }
}
