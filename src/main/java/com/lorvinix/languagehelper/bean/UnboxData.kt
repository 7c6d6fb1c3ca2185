package com.lorvinix.languagehelper.bean

/** An element of Unbox.data; no field of it is read. */
class UnboxData
