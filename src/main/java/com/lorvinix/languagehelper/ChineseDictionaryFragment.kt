/*
 * Overrides only queryUrl, so everything else is inherited from WebViewForYYSFragment.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.yyshome.zhdict.data.YysZhDictRepository
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

/**
 * The older home fragment's Chinese dictionary page: on each submit while it is shown, it opens
 * the dictionary page for the input (Setings.q), as WebViewForYYSFragment opens the pronunciation
 * site.
 */
class ChineseDictionaryFragment : WebViewForYYSFragment() {

    /**
     * Whitespace is trimmed before encoding, so " apple " is looked up as "apple".
     */
    override fun queryUrl(q: String): String = YysZhDictRepository.buildEncodedWebUrl(q.trim())

    companion object {
        // The listener is set through the setter rather than the arguments, so a recreated
        // fragment does not get it back.
        fun getInstance(listener: FragmentProgressbarListener?): ChineseDictionaryFragment {
            return ChineseDictionaryFragment().also { it.setmProgressbarListener(listener) }
        }
    }
}
