package com.zendevia.common.ad

/**
 * The label of the badge shown on ads.
 */
enum class AdBadgeTextType {
    SPONSORED,
    AD
}
