package com.lorvinix.languagehelper.feature.pybs.ui

/** [PybsScreen] 过滤条 items 的默认 contentType，始终返回 null。 */
internal object FilterRowNullKey : Function1<String, Any?> {

    /**
     * Every chip gets the same null content type, whatever its label.
     */
    override fun invoke(obj: String): Any? = null
}
