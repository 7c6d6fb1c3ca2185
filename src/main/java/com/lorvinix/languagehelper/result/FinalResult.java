/*
 * Holds a return code and total score, printed together by toString.
 */
package com.lorvinix.languagehelper.result;

public class FinalResult extends Result {

	public int ret; //返回值
	public float total_score;//总分
	@Override
	public String toString() {
		return "返回值："+ret+"，总分："+total_score;
	}

}
