package de.caldetix.yana.adjust

import io.reactivex.Observable

/**
 * The Adjust attribution SDK as the app uses it.
 */
interface IAdjust {

    /**
     * Emits whether an activity of the app is resumed; false until the first resume.
     */
    val isResumed: Observable<Boolean>

    fun init()

    fun pushToken(token: String)

    fun userId(id: String)

    fun event(id: String)

    fun deeplinkOpened(url: String)
}
