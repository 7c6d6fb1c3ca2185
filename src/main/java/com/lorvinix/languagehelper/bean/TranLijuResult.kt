package com.lorvinix.languagehelper.bean

/** An example-sentence result of MainViewState.juhaiResultList; no field of it is read. */
class TranLijuResult
