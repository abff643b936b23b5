/*
 * Holds the base URL the HTTP client builds its requests on, fixed when the provider is made.
 */
package com.zendevia.sdk.internal

import com.zendevia.network.http.HttpClientConfigProvider

internal class HttpClientConfigProviderImpl(override val baseUrl: String) : HttpClientConfigProvider
