package com.zendevia.datatracking.internal.request

import android.net.Uri

/**
 * Builds the GET request of a tracking pixel: the values go into its query.
 */
internal class PixelRequestBuilder(private val pixelBaseUrl: String) {
    private val params = LinkedHashMap<String, String>()

    fun add(key: String, value: Any) = apply { params[key] = value.toString() }

    fun build(): String = Uri.parse(pixelBaseUrl).buildUpon().apply {
        params.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build().toString()
}
