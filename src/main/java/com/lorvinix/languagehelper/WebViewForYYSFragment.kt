/*
 * Builds a bare WebView as the fragment's view and loads the URL from queryUrl for the current
 * Setings.q. A load starts when the activity-scoped MainTranViewModel signals a submit while this
 * fragment is resumed. It also starts when loadDataOnStart runs with a non-blank query. Each load
 * shows the progress bar, and onPageFinished hides it.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.data.PronunciationUrlBuilder
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.viewmodels.MainTranViewModel

/**
 * The older home fragment's Cantonese pronunciation page: on each submit (MainTranViewModel's
 * onStartButtonClick) while it is shown, it opens the pronunciation site (KSettings.yuey_url)
 * for the input (Setings.q). ChineseDictionaryFragment is the same page with another URL.
 */
open class WebViewForYYSFragment : BaseFragment() {

    private val mViewModel: MainTranViewModel by activityViewModels()
    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressbar()
            }
        }
        webView = view
        // The isResumed check keeps a fragment that has a view but is not in front from loading on
        // every submit.
        mViewModel.onStartButtonClick.observe(viewLifecycleOwner) { if (isResumed) loadQuery(view) }
        return view
    }

    override fun loadDataOnStart() {
        // Before onCreateView or after onDestroyView webView is null, and nothing loads.
        webView?.let { if (Setings.q.isNotBlank()) loadQuery(it) }
    }

    private fun loadQuery(view: WebView) {
        showProgressbar()
        view.loadUrl(queryUrl(Setings.q))
    }

    /** The page for the input [q]. */
    protected open fun queryUrl(q: String): String =
        PronunciationUrlBuilder.buildUrl(KSettings.yuey_url, q, KSettings.yuey_url_type)

    override fun onDestroyView() {
        // Dropping the reference releases the destroyed WebView and makes loadDataOnStart a no-op
        // until a new view exists.
        webView = null
        super.onDestroyView()
    }

    companion object {
        fun getInstance(listener: FragmentProgressbarListener?): WebViewForYYSFragment {
            return WebViewForYYSFragment().also { it.setmProgressbarListener(listener) }
        }
    }
}
