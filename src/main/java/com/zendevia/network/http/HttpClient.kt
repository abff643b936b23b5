/*
 * Blocking GET requests whose body is parsed as a JSON object. getJson opens a connection to the
 * URL that buildUrl composes, sends Accept and User-Agent headers, and turns any response code
 * outside 2xx into an HttpException. It disconnects in a finally block.
 */
package com.zendevia.network.http

import com.zendevia.useragent.UserAgent

import org.json.JSONObject

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Blocking JSON requests to the SDK's API. A relative path is resolved against the configured base
 * URL; an absolute one (such as a next-page link) is used as it is.
 */
class HttpClient(
    private val configProvider: HttpClientConfigProvider,
    private val userAgent: UserAgent
) {

    fun getJson(path: String, query: Map<String, String> = emptyMap()): JSONObject {
        val connection = URL(buildUrl(path, query)).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", userAgent.value)
            // Reading responseCode sends the request and throws IOException if the connection
            // fails.
            val code = connection.responseCode
            if (code !in 200..299) {
                throw HttpException(code, connection.url.toString())
            }
            // JSONObject throws JSONException when the body is not a JSON object, for example a
            // top-level array.
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    private fun buildUrl(path: String, query: Map<String, String>): String {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            configProvider.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        }
        if (query.isEmpty()) return url
        // A link that already carries a query string gets the new parameters appended after &.
        val separator = if (url.contains('?')) "&" else "?"
        return url + separator + query.entries.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
    }
}

/**
 * HttpException extends IOException, so callers that catch IOException also catch HTTP failures.
 */
class HttpException(val code: Int, url: String) : IOException("HTTP $code for $url")
