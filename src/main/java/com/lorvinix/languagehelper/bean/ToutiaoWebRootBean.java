/*
 * Reuses ToutiaoVideoBean.Data, so the URL is read from the same data.video_list.video_1.main_url
 * path.
 */
package com.lorvinix.languagehelper.bean;

/** The video JSON of a Toutiao web page, holding the main_url of video_1. */
public class ToutiaoWebRootBean {
    public ToutiaoVideoBean.Data data;
}
