package de.caldetix.yana.video.model

/**
 * What the user or the player did with a video.
 */
enum class VideoAction {
    STARTED,
    RESUMED,
    COMPLETED,
    REPLAYED,
    PAUSED,
    REWOUND,
    FULL_SCREEN_ON,
    FULL_SCREEN_OFF,
    MUTED,
    UNMUTED
}
