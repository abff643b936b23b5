/*
 * Holds a JSON array of video attributes and, when run as a builder block, puts it under the
 * "videos" parameter of a NabooRequestBuilder.
 */
package com.zendevia.datatracking

import com.zendevia.datatracking.internal.request.NabooRequestBuilder
import org.json.JSONArray

internal class ThumbnailImpressionNabooVideos(
    private val nabooVideoAttrs: JSONArray
) : (NabooRequestBuilder) -> Unit {

    override fun invoke(builder: NabooRequestBuilder) {
        builder.params.put("videos", nabooVideoAttrs)
    }
}
