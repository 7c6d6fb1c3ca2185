/*
 * Lists the targets a Navigate effect can carry. It has the same eighteen names as
 * YysLeisureEntryId, except that College stands where School is.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

enum class YysLeisureDestination {
    Sudoku,
    College,
    QStart,
    YiZhanDaoDi,
    GodReply,
    Joke,
    Essay,
    DailySentence,
    Radio,
    Conjecture,
    History,
    TongueTwister,
    BrainTwist,
    Proverb,
    TrueFalse,
    XieHouYu,
    Riddle,
    Settings,
}
