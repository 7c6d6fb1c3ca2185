/*
 * Private fields with getters only: a reflective parser fills them, and nothing here ever sets
 * them.
 */
package com.lorvinix.languagehelper.bean;

import java.util.List;

/** The tianapi envelope: code 200 with its items in newslist, or an error msg. */
public class TwistaResult {
    private int code;
    private String msg;
    private List<TwistaItem> newslist;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TwistaItem> getNewslist() {
        return newslist;
    }
}
