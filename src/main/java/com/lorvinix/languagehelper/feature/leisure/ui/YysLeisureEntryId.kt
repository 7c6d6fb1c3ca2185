package com.lorvinix.languagehelper.feature.leisure.ui

/**
 * Identifies each leisure entry and is carried by EntryClick. Settings is the only value that
 * YysLeisureCatalog never lists.
 */
enum class YysLeisureEntryId {
    Sudoku,
    School,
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
