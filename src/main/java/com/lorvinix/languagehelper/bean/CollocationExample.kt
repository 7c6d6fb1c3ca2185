package com.lorvinix.languagehelper.bean

/** An example of CollocationData.ex; no field of it is read. */
class CollocationExample
