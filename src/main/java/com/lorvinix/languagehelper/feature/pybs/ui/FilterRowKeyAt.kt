package com.lorvinix.languagehelper.feature.pybs.ui

/** [PybsScreen] 过滤条 items 的 anonymous itemKey 构建器。 */
internal class FilterRowKeyAt(
    private val key: Function1<String, Any>,
    private val items: List<String>,
) : Function1<Int, Any> {
    /**
     * Index must lie within items, and the keys returned must be unique.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
