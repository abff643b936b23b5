package de.caldetix.yana.helpers

import io.reactivex.Completable

/**
 * Lets ad requests fail on purpose, to try the app's handling of missing ads.
 */
interface IAdRequestFailureProvider {

    /**
     * Completes when the request may go on, errors when it is to fail.
     */
    fun shouldFailAdRequest(): Completable
}
