/*
 * Holds one sentence's position, duration, score and text, plus its list of Word entries.
 */
package com.lorvinix.languagehelper.result;

import java.util.ArrayList;

public class Sentence {

	public int index;//索引
	public int beg_pos;//开始位置
	public int end_pos;//结束位置
	public int time_len;
	public float total_score;
	public int word_count;
	public String content;
	public ArrayList<Word> words;

}
