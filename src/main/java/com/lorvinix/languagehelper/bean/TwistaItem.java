/*
 * Keys an API leaves out stay null, so each card kind reads only the fields its API fills.
 */
package com.lorvinix.languagehelper.bean;

/**
 * One card of the tianapi content APIs (essay, riddle, proverb, true-or-false, …); each API fills
 * its own subset of the fields. Plain fields, so reflective Moshi can read it.
 */
public class TwistaItem {
    public String title;
    public String content;
    public String quest;
    public String question;
    public String answer;
    public String result;
    public String analyse;
    public String front;
    public String behind;
    public String en;
    public String zh;
    public String source;
    /** Set once the card's answer has been revealed. */
    public transient boolean isShowResult;
}
