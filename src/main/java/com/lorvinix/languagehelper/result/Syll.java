package com.lorvinix.languagehelper.result;

/**
 * One syllable's scoring result; Word.sylls holds a list of these.
 */
public class Syll {
}
