/*
 * Renders one feedback message as either a user bubble or a machine bubble, with both TextViews
 * kept in the same row. render hides both views, then shows the one chosen by publisher and fills
 * it with HTML-formatted content. Tapping the visible bubble copies the raw content, looks for a
 * URL in it and, if one is found, opens that URL with a VIEW intent.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.beansxbkj.FeedbackBean
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.StringUtils

class RcFeedbackItemViewHolder(var convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val aiChatmachine: TextView = convertView.findViewById(R.id.ai_chat_machine)
    private val aiChatUser: TextView = convertView.findViewById(R.id.ai_chat_user)

    fun render(mBean: FeedbackBean) {

        // Holders are reused across positions, so both bubbles are hidden first; otherwise a
        // bubble left visible by a previous bind would also show.
        aiChatmachine.visibility = View.GONE
        aiChatUser.visibility = View.GONE

        // Only a publisher equal to "user" picks the user bubble; null, empty or any other value
        // falls through to the machine bubble.
        if (!TextUtils.isEmpty(mBean.publisher) && mBean.publisher == "user") {
            aiChatUser.visibility = View.VISIBLE
            aiChatUser.text = StringUtils.fromHtml(mBean.content)
            // setOnClickListener replaces the listener set at the previous bind, so a tap always
            // acts on the bean bound most recently.
            aiChatUser.setOnClickListener {
                Setings.copy(convertView.context, mBean.content)
                var url = KStringUtils.getUrl(mBean.content!!)
                LogUtil.DefalutLog("url:${url}")
                // The browser is opened only when getUrl returns a URL; otherwise a tap just
                // copies the content.
                if (url != null) {
                    openBrowser(url)
                }
            }
        } else {
            aiChatmachine.visibility = View.VISIBLE
            aiChatmachine.text = StringUtils.fromHtml(mBean.content)
            aiChatmachine.setOnClickListener {
                Setings.copy(convertView.context, mBean.content)
                var url = KStringUtils.getUrl(mBean.content!!)
                LogUtil.DefalutLog("url:${url}")
                if (url != null) {
                    openBrowser(url)
                }
            }
        }

    }

    private fun openBrowser(url: String) {
        // The intent names no target app, so the system resolves it to a handler for the URI's
        // scheme, for example a browser for an http link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        convertView.context.startActivity(intent)
    }


}
