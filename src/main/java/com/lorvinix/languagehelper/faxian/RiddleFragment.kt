package com.lorvinix.languagehelper.faxian

/** Riddles (tianapi "riddle"): a tap shows the answer, the next tap the next riddle. */
class RiddleFragment : TianCardFragment("riddle", { it.quest }, { it.answer })
