package de.caldetix.yana.internal.providers

import rx.Observable

/**
 * Reads the state of the device's audio.
 */
interface IAudioManagerProvider {

    /**
     * Whether music is playing now, once.
     */
    val isMusicActiveOnce: Observable<Boolean>
}
