/*
 * Parses an HTML page with Jsoup and selects the "div#ce" element inside the opened dictionary
 * container. It logs the match count and the tag name of each child of the first match, then
 * returns an empty string in every case.
 */
package com.lorvinix.languagehelper.util

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object KHtmlParseUtil {
    fun parseYueyvHtml(html: String): String {
        LogUtil.DefalutLog("KHtmlParseUtil---parseYueyvHtml");
        val jsoupDoc: Document = Jsoup.parse(html)
        val contentList = jsoupDoc.select("div.content-wrp.dict-container.opened > div#ce")
        LogUtil.DefalutLog("size:${contentList.size}");
        // Only the first match is walked; with no match the loop is skipped.
        if (contentList.size > 0) {
            for (div in contentList[0].children()) {
                LogUtil.DefalutLog("div-item:${div.tag().name}");

                if (div.tag().name == "br") {

                }
            }
        }
        return ""
    }
}
