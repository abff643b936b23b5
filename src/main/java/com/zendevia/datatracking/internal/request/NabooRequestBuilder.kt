package com.zendevia.datatracking.internal.request

import org.json.JSONObject

/**
 * The JSON body of a tracking request to the feed API.
 */
internal class NabooRequestBuilder {
    val params = JSONObject()
}
