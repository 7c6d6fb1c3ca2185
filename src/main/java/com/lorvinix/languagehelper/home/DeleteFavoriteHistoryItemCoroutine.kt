/*
 * Deletes one favorite record from storage, un-collects the translation matching its chinese text,
 * then drops it from the fragment's favorites and clears the collected mark on matching history
 * entries.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * Kotlin coroutine carrier for suspend UI actions.
 */
internal class DeleteFavoriteHistoryItemCoroutine(
    private val record: TranFavorite,
    private val fragment: MainFragmentYYS,
) {
    suspend operator fun invoke() = with(fragment) {
        BoxHelper.remove(record)
        record.chinese?.let { chinese ->
            BoxHelper.unCollectedTranByName(chinese)
        }
        favoriteHistory = favoriteHistory
            .filter { it.id != record.id }
        // Matching entries are mutated in place, so the same objects are kept with iscollected set
        // to "0".
        tranHistory = tranHistory.map { tranResult ->
            if (tranResult.chinese == record.chinese) {
                tranResult.iscollected = "0"
                tranResult
            } else {
                tranResult
            }
        }
        // Fewer than 200 remaining favorites, for example 199, sets the no-more-data flag.
        isFavoriteHistoryNoMoreData = favoriteHistory.size < 200
        ToastUtil.diaplayMesShort(requireContext(), getString(R.string.dele_success))
    }
}
