package com.lorvinix.languagehelper.bean

/** An element of DataTranslation.before; no field of it is read. */
class BeforeItem
