package de.caldetix.yana.video.firework

import io.reactivex.Observable

/**
 * Starts the video SDK and tells whether it is initialized.
 */
interface IFireworkInitializer {
    val initializedOnceAndStream: Observable<Boolean>

    fun init()
}
