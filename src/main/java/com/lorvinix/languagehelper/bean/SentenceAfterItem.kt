package com.lorvinix.languagehelper.bean

/** An element of SentenceBundle.after; no field of it is read. */
class SentenceAfterItem
