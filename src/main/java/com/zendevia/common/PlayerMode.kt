package com.zendevia.common

/**
 * How a video fills the player: cropped to fill the screen, or fitted inside it.
 */
enum class PlayerMode {
    FULL_BLEED_MODE,
    FIT_MODE
}
