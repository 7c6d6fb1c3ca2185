package com.lorvinix.languagehelper

/**
 * Stands where Hilt would generate the base of DailySentenceFragment: nothing is injected, so it is the
 * app's BaseFragment.
 */
abstract class Hilt_DailySentenceFragment : BaseFragment()
