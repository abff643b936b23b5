package com.zendevia.network.http

/**
 * Where the SDK's API is served.
 */
interface HttpClientConfigProvider {
    val baseUrl: String
}
