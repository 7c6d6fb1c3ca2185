package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList

/** [PybsScreen] LazyVerticalGrid items 的默认 contentType，始终返回 null。 */
internal object PybsGridNullKey : Function1<XinhuaDicList, Any?> {

    /**
     * Every grid entry gets the same null content type, whatever its data.
     */
    override fun invoke(obj: XinhuaDicList): Any? = null
}
