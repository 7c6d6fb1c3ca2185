package com.lorvinix.languagehelper.home

/**
 * An index outside items still throws, because the item is read before returning.
 */
class ItemContentType(
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The item is still read, but every row shares the same (null) content type
        items[index]
        return null
    }
}
