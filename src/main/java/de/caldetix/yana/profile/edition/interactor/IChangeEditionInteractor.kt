package de.caldetix.yana.profile.edition.interactor

import io.reactivex.Completable

interface IChangeEditionInteractor {
    /**
     * Uploads and saves the given edition language if it differs from the user's.
     */
    operator fun invoke(edition: String): Completable
}
