/*
 * A function object that adds its JSON array of video attributes under the "videos" key of a
 * PixelRequestBuilder when invoked.
 */
package com.zendevia.datatracking

import com.zendevia.datatracking.internal.request.PixelRequestBuilder
import org.json.JSONArray

internal class ThumbnailImpressionPixelVideos(
    private val pixelVideoAttrs: JSONArray
) : (PixelRequestBuilder) -> Unit {

    override fun invoke(builder: PixelRequestBuilder) {
        builder.add(
            "videos",
            pixelVideoAttrs,
        )
    }
}
