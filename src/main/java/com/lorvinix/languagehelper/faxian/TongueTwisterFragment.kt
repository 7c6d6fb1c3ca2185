/*
 * Overrides show to render the content as HTML with a next-card prompt under it; empty content
 * leaves the screen unchanged.
 */
package com.lorvinix.languagehelper.faxian

import android.text.Html
import android.text.TextUtils
import com.lorvinix.languagehelper.bean.TwistaItem

/** Tongue twisters (tianapi "rkl"): no card is kept, so each tap shows the next one. */
class TongueTwisterFragment : TianCardFragment("rkl", { it.content }, { null }) {

    override fun show(item: TwistaItem) {
        if (TextUtils.isEmpty(item.content)) return
        binding.question.text = Html.fromHtml(item.content)
        binding.answer.text = "轻触看下一个"
    }
}
