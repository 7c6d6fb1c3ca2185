/*
 * Exposes the fragment's setTranslateData as a Function1 that takes a response wrapper of
 * translation results and passes it straight through.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class SetTranslateDataReference(
    private val fragment: MainFragmentYYS,
) : Function1<RespoData<TranResultZhYue>, Unit> {
    override fun invoke(data: RespoData<TranResultZhYue>) {
        fragment.setTranslateData(data)
    }
}
