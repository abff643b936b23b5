package de.caldetix.yana.userconsent

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Defines the consent UI: agreement results plus the show actions.
 */
interface IConsent {

    val agreed: Observable<Boolean>

    fun show(shouldShow: Boolean): Completable

    fun showOptions(): Completable

    /**
     * Releases the consent dialog.
     */
    fun dispose()

    val data: Data

    /**
     * The stored consent and the id it was given for.
     */
    interface Data {
        val consent: String
        val authId: String
    }
}
