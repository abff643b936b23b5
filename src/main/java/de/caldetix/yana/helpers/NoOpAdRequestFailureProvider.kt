package de.caldetix.yana.helpers

import io.reactivex.Completable

/**
 * Lets every ad request go on; used when the debug settings are off.
 */
class NoOpAdRequestFailureProvider : IAdRequestFailureProvider {
    override fun shouldFailAdRequest(): Completable = Completable.complete()
}
