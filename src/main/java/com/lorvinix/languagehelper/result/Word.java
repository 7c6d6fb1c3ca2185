/*
 * Holds one word's position, duration, score, text and symbol, plus its Syll entries.
 */
package com.lorvinix.languagehelper.result;

import java.util.ArrayList;

public class Word {

	public int index;
	public int beg_pos;
	public int end_pos;
	public int time_len;
	public float total_score;
	public int dp_message;
	public String content;
	public String symbol;
	public ArrayList<Syll> sylls;
	public int global_index;//在一次评测中的索引。

}
