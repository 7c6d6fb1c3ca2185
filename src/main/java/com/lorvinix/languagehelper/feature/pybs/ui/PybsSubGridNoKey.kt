package com.lorvinix.languagehelper.feature.pybs.ui

// Default per-item lambda that yields no value for any item
object PybsSubGridNoKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item gets null.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
