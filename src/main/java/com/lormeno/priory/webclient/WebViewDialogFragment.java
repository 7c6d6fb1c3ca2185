/*
 * Builds a dialog whose whole content is a WebView that loads the URL passed to newInstance. The
 * URL travels in the fragment arguments, so a fragment the system recreates loads the same page
 * again.
 */
package com.lormeno.priory.webclient;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows an ad's info page (function, permissions, privacy) in a dialog. */
public class WebViewDialogFragment extends DialogFragment {
    private static final String ARG_URL = "url";

    public static WebViewDialogFragment newInstance(String url) {
        WebViewDialogFragment fragment = new WebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Without arguments or a URL, the dialog shows an empty WebView.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
