package com.lorvinix.languagehelper

/**
 * Stands where Hilt would generate the base of PlayListFragment: nothing is injected, so it is the
 * app's BaseFragment.
 */
abstract class Hilt_PlayListFragment : BaseFragment()
