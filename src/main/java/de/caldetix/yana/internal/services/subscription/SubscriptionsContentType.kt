package de.caldetix.yana.internal.services.subscription

/**
 * The kinds of content a device subscribes to for pushes.
 */
enum class SubscriptionsContentType(val type: String) {
    TEXT("text"),
    TEXT_AND_VIDEO("text_and_video")
}
