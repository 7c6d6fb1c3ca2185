package com.lorvinix.languagehelper.faxian

/** Brain teasers (tianapi "naowan"): a tap shows the answer, the next tap the next teaser. */
class TwistsFragment : TianCardFragment("naowan", { it.quest }, { it.result })
