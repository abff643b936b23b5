/*
 * Shares the mute setting as a stream: setIsVideoMuted pushes each value, and every subscriber
 * first gets the latest one, then later changes.
 */
package de.caldetix.yana.video.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class VideoMuteUnMuteStreamProvider @Inject constructor() :
        IVideoMuteUnMuteStreamProvider {

    /**
     * This states whether the video is muted or not
     */
    private var isVideoMutedOnceAndStream: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    override fun setIsVideoMuted(isVideoMuted: Boolean) {
        isVideoMutedOnceAndStream.onNext(isVideoMuted)
    }

    /**
     * The subject starts empty, so subscribers see nothing until the first setIsVideoMuted call.
     */
    override fun isVideoMutedOnceAndStream(): Observable<Boolean> {
        return isVideoMutedOnceAndStream
    }
}
