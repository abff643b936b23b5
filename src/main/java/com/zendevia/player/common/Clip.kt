package com.zendevia.player.common

import com.google.android.exoplayer2.C

import java.io.Serializable

/**
 * The part of a video that is played, in milliseconds.
 */
data class Clip(val startMillis: Long, val endMillis: Long) : Serializable {
    companion object {
        /**
         * The whole video.
         */
        fun emptyClip() = Clip(0, C.TIME_END_OF_SOURCE)
    }
}
