/*
 * Turns a stream of screen intentions into exit signals, emitting Unit for each matching intention
 * and ignoring all others.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.mynews.mvi.CategoryTabChangedIntention
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.stream.mvi.StreamPauseIntention

import io.reactivex.Observable

import javax.inject.Inject

// only exit stream when user paused the stream or category was changed
class StreamExitTrigger @Inject constructor() : IExitScreenTrigger {
    /**
     * merge passes both types through in arrival order; map discards their contents.
     */
    override fun invoke(intentions: Observable<Any>) =
        Observable.merge(
            intentions.ofType(StreamPauseIntention::class.java),
            intentions.ofType(CategoryTabChangedIntention::class.java)
        )
            .map {}
}
