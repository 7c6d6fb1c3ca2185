/*
 * Decides which URLs a WebView should refuse and turns an ad-filter string into javascript: URLs
 * that remove page elements. buildAdFilterScripts parses '#'-separated rules into scripts, and
 * applyAdFilter hands each one to loadUrl in rule order.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import android.webkit.WebView

object YysHomeWebViewPolicy {
    fun shouldBlockInWebView(url: String): Boolean {
        val normalizedUrl = url.lowercase()
        return normalizedUrl.contains("jdmobile") ||
            normalizedUrl.contains("taobao") ||
            normalizedUrl.startsWith("bilibili:")
    }

    fun buildAdFilterScripts(adFilter: String): List<String> {
        if (adFilter.isBlank()) return emptyList()

        // Example: "id:banner#class:ad#" gives an id script and a class script, and drops the
        // trailing empty rule; unprefixed rules pass through as raw scripts.
        return adFilter
            .split("#")
            .mapNotNull { rule ->
                when {
                    rule.startsWith(ID_PREFIX) -> {
                        // A bare "id:" with no name becomes null and is dropped.
                        rule.substringAfter(ID_PREFIX, "").takeIf { it.isNotBlank() }?.let(::buildRemoveByIdScript)
                    }

                    rule.startsWith(CLASS_PREFIX) -> {
                        rule.substringAfter(CLASS_PREFIX, "").takeIf { it.isNotBlank() }?.let(::buildRemoveByClassScript)
                    }

                    rule.isBlank() -> null
                    else -> rule
                }
            }
    }

    fun applyAdFilter(
        webView: WebView?,
        adFilter: String,
    ) {
        if (webView == null) return
        buildAdFilterScripts(adFilter).forEach { script ->
            webView.loadUrl(script)
        }
    }

    private fun buildRemoveByIdScript(id: String): String {
        return "javascript:(function() { " +
            "var element = document.getElementById('$id');" +
            "if (element && element.parentNode) { " +
            "element.parentNode.removeChild(element); " +
            "}})()"
    }

    private fun buildRemoveByClassScript(className: String): String {
        return "javascript:(function() { " +
            "var element = document.getElementsByClassName('$className')[0];" +
            "if (element && element.parentNode) { " +
            "element.parentNode.removeChild(element); " +
            "}})()"
    }

    private const val ID_PREFIX = "id:"
    private const val CLASS_PREFIX = "class:"
}
