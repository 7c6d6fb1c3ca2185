package com.lorvinix.languagehelper.feature.practice.ui

/**
 * Every row reports a null content type, so all cards count as one type.
 */
class YysPracticeItemContentType(
    private val items: List<YysPracticeResultUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the lookup still checks the index against the list.
        items[index]
        return null
    }
}
