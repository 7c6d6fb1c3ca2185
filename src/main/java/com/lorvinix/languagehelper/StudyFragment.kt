/*
 * Subclasses override onTabReselected to react, and the empty default lets any other tab ignore
 * reselection.
 */
package com.lorvinix.languagehelper

/**
 * A main-page tab that reacts when its tab is selected again; MainPageAdapter hands the
 * reselection on to it. No page of the app is one now, so it does nothing of its own.
 */
open class StudyFragment : BaseFragment() {
    open fun onTabReselected(index: Int) {
    }
}
