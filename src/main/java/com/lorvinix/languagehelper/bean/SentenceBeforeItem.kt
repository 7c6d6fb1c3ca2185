package com.lorvinix.languagehelper.bean

/** An element of SentenceBundle.before; no field of it is read. */
class SentenceBeforeItem
