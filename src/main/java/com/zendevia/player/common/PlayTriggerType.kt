package com.zendevia.player.common

/**
 * What started a video: a swipe to it in the player, or the feed's autoplay.
 */
enum class PlayTriggerType {
    SWIPE_PLAY,
    AUTOPLAY
}
