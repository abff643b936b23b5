package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.beans.Category

import io.reactivex.Completable

/**
 * SaveAndUploadChangedInterestsUseCase completes at once for an empty list, without uploading or
 * saving.
 */
interface ISaveAndUploadChangedInterestsUseCase {

    /**
     * Store new changes in local database and upload changes to server
     *
     * @param changes categories with applied changes
     *
     * @return completable that signals when uploading and saving are finished
     */
    operator fun invoke(changes: List<Category>): Completable
}
