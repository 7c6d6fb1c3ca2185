package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.lorvinix.languagehelper.feature.yyshome.zhdict.data.YysZhDictRepository
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.viewmodels.MainTranViewModel

/**
 * The older home fragment's Chinese dictionary page: on each submit (MainTranViewModel's
 * onStartButtonClick) while it is shown, it opens the dictionary page for the input (Setings.q).
 */
class ChineseDictionaryFragment : BaseFragment() {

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
        mViewModel.onStartButtonClick.observe(viewLifecycleOwner) { if (isResumed) loadQuery(view) }
        return view
    }

    override fun loadDataOnStart() {
        webView?.let { if (Setings.q.isNotBlank()) loadQuery(it) }
    }

    private fun loadQuery(view: WebView) {
        showProgressbar()
        view.loadUrl(YysZhDictRepository.buildEncodedWebUrl(Setings.q.trim()))
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    companion object {
        fun getInstance(listener: FragmentProgressbarListener?): ChineseDictionaryFragment {
            return ChineseDictionaryFragment().also { it.setmProgressbarListener(listener) }
        }
    }
}
