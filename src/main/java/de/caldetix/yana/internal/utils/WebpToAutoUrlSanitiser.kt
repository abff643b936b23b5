package de.caldetix.yana.internal.utils

import de.caldetix.yana.common.utils.IUrlSanitiser

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import javax.inject.Inject

/**
 * Image URLs that ask the image service for WebP (a "webp" path segment or query value) ask for
 * the automatic format instead, which link previews of other apps can show. Other URLs are kept.
 */
class WebpToAutoUrlSanitiser @Inject constructor() : IUrlSanitiser {

    override fun sanitiseUrl(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        val builder = httpUrl.newBuilder()
        httpUrl.pathSegments.forEachIndexed { index, segment ->
            if (segment.equals(WEBP, ignoreCase = true)) builder.setPathSegment(index, AUTO)
        }
        httpUrl.queryParameterNames.forEach { name ->
            if (httpUrl.queryParameter(name).equals(WEBP, ignoreCase = true)) builder.setQueryParameter(name, AUTO)
        }
        return builder.build().toString()
    }

    private companion object {
        const val WEBP = "webp"
        const val AUTO = "auto"
    }
}
