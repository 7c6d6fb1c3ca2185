package com.lorvinix.languagehelper.result;

/**
 * Base of the scoring results (FinalResult).
 */
public class Result {
}
