/*
 * The nested classes mirror the JSON path data.video_list.video_1.main_url, with code beside data
 * at the top level.
 */
package com.lorvinix.languagehelper.bean;

/** The Toutiao video info API's answer: code 0 with the base64 main_url of video_1. */
public class ToutiaoVideoBean {
    public int code;
    public Data data;

    public static class Data {
        public VideoList video_list;
    }

    public static class VideoList {
        public Video video_1;
    }

    public static class Video {
        public String main_url;
    }
}
