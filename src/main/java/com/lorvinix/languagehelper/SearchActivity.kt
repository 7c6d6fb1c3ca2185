package com.lorvinix.languagehelper

/** The search page the older screens open is the album search, YYSSearchActivity, under this name. */
typealias SearchActivity = YYSSearchActivity
