package com.lorvinix.languagehelper.faxian

/** English sentences (tianapi "ensentence"): a tap shows the Chinese, the next tap the next sentence. */
class EssayFragment : TianCardFragment("ensentence", { it.en }, { it.zh })
