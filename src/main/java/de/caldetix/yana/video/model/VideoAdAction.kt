package de.caldetix.yana.video.model

/**
 * What happened to a video ad.
 */
enum class VideoAdAction {
    AD_CLICKED,
    AD_VIEWED,
    AD_REQUESTED,
    AD_SLOT_REACHED
}
