/*
 * Rewrites the scheme, host and port of each outgoing OkHttp request whose host has a non-blank
 * system property, and puts the override's path in front of the request's path; query and fragment
 * are kept. The property is read inside intercept, so setting or clearing it at runtime takes
 * effect on the next request.
 */
package com.galnero.baselibrary.httpservice

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points a host the code names at another base URL, so that a run or a test can send the app's
 * requests to this machine. The setting is the system property `languagehelper.host.<host>`
 * (for example `languagehelper.host.service.example=http://127.0.0.1:8080/`); without it, the
 * URL stays as the code wrote it. The clients add this interceptor where they are built, and it
 * reads the setting on every request.
 */
object HostOverrides : Interceptor {

    const val PROPERTY_PREFIX = "languagehelper.host."

    /** The base URL set for [host], or null. */
    fun baseUrlFor(host: String): String? = System.getProperty(PROPERTY_PREFIX + host)?.takeIf { it.isNotBlank() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = baseUrlFor(request.url.host)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath(base.encodedPath.trimEnd('/') + request.url.encodedPath)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
