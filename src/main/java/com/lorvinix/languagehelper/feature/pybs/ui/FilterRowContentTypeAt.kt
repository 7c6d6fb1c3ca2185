package com.lorvinix.languagehelper.feature.pybs.ui

/** [PybsScreen] 过滤条 items 的 anonymous contentType 构建器。 */
internal class FilterRowContentTypeAt(
    private val contentType: Function1<String, Any?>,
    private val items: List<String>,
) : Function1<Int, Any?> {
    /**
     * Index must lie within items, the list the lazy row counts.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
