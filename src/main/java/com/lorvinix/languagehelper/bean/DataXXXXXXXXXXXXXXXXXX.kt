package com.lorvinix.languagehelper.bean

/** An element of BeforeXXX.data; no field of it is read. */
class DataXXXXXXXXXXXXXXXXXX
