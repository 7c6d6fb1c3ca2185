/*
 * Single-method callback interface; implementers put their ad-closed handling in onAdClosed.
 */
package com.lorvinix.languagehelper.impl

interface OnAdCloseListener {

    fun onAdClosed()
}
