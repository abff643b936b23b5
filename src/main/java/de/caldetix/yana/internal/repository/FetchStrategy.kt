/*
 * Source order for the first article page: network, cache, or both.
 */
package de.caldetix.yana.internal.repository

enum class FetchStrategy {
    NETWORK_ONLY,
    CACHE_ONLY,
    NETWORK_FIRST,
    CACHE_FIRST
}
