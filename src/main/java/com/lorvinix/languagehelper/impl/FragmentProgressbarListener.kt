/*
 * Both calls take no arguments, so the implementer alone decides how its bar is shown and hidden.
 */
package com.lorvinix.languagehelper.impl

/**
 * The host activity's progress bar, shown and hidden by its fragments.
 */
interface FragmentProgressbarListener {

    fun showProgressbar()

    fun hideProgressbar()
}
