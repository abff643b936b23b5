/*
 * Turns each ProfileCopyUserIdIntention into a clipboard copy of the current user's id under the
 * label "User id". The returned stream emits no items; it only completes or fails.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ICopyProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileCopyUserIdIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Copies the user's id to the clipboard; emits no results.
 */
class CopyUserIdProcessor @Inject constructor(
    private val copyProvider: ICopyProvider,
    private val dataModel: IDataModel,
    private val schedulers: ISchedulers
) : IProcessor<ProfileResult> {

    /**
     * switchMapSingle drops a pending user lookup when a newer tap arrives, and observeOn moves
     * the copy onto the UI scheduler. An error from the lookup or the copy reaches the result
     * stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ProfileResult> =
        intentions.ofType(ProfileCopyUserIdIntention::class.java)
            .switchMapSingle { dataModel.user }
            .observeOn(schedulers.ui)
            .flatMapCompletable { user ->
                io.reactivex.Completable.fromAction { copyProvider.copy("User id", user.id()) }
            }
            .toObservable()
}
