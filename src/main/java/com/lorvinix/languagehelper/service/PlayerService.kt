package com.lorvinix.languagehelper.service

/**
 * The package prefix keeps this value distinct from other apps' action strings.
 */
const val NETWORK_FAILURE = "com.lorvinix.languagehelper.media.session.NETWORK_FAILURE"
