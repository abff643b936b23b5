/*
 * Immutable, serializable description of one playable item, with its stream address, timing,
 * subtitles, triggers and display flags, plus a derived millisecond duration and an HLS check.
 */
package com.zendevia.player.common

import java.io.Serializable
import java.util.concurrent.TimeUnit

@Mockable
data class Playable(
        val id: String,
        val duration: Double,
        val variant: String,
        val externalVastConfigFileUrl: String,
        val uri: String,
        val title: String = "",
        val triggers: List<PlayableTrigger> = listOf(),
        val subtitles: List<Subtitle> = listOf(),
        val clip: Clip = Clip.emptyClip(),
        val adTagUri: String = "",
        val isAd: Boolean = false,
        val isImaAd: Boolean,
        val engagementUrl: String,
        val hashtags: List<String>,
        val height: Int?,
        val width: Int?,
        val autoplay: Boolean = false,
        val playTriggerType: PlayTriggerType = PlayTriggerType.SWIPE_PLAY
) : Serializable {

    /**
     * Fractional seconds are dropped before conversion, so a duration of 12.9 becomes 12000.
     */
    val durationInMillis: Long = TimeUnit.SECONDS.toMillis(duration.toLong())

    /**
     * True only when the URI's last characters are the HLS playlist extension, as in "clip.m3u8".
     */
    fun isHls() = uri.endsWith(HTTP_LIVE_STREAMING)

    companion object {
        const val serialVersionUID = 1L
        private const val HTTP_LIVE_STREAMING = "m3u8"
    }

}
