package com.zendevia.common.livestream

/**
 * Where a livestream stands: announced, on air, or over.
 */
enum class LivestreamStatus {
    IDLE,
    ACTIVE,
    COMPLETED
}
