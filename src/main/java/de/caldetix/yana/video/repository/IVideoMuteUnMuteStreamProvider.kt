package de.caldetix.yana.video.repository

import io.reactivex.Observable

/**
 * Shares whether videos are muted between all players.
 */
interface IVideoMuteUnMuteStreamProvider {
    fun setIsVideoMuted(isVideoMuted: Boolean)

    fun isVideoMutedOnceAndStream(): Observable<Boolean>
}
