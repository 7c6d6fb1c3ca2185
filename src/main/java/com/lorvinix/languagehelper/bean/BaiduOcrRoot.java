/*
 * Fields are public and named as the JSON keys, so a reflective parser fills them directly.
 */
package com.lorvinix.languagehelper.bean;

import java.util.List;

/** A Baidu OCR answer: the recognised lines with their boxes, or an error code and message. */
public class BaiduOcrRoot {
    public long log_id;
    public int direction;
    public int words_result_num;
    public List<WordsResult> words_result;
    /**
     * As a primitive int, error_code stays 0 when the key is absent.
     */
    public int error_code;
    public String error_msg;

    public static class WordsResult {
        public String words;
        public Location location;
    }

    public static class Location {
        public int left;
        public int top;
        public int width;
        public int height;
    }
}
