/*
 * Resets the session's collected interest changes whenever the screen's initial intention arrives,
 * so tracking starts empty for that visit; it reports no results of its own.
 */
package de.caldetix.yana.profile.interests.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.IInterestChangesInSession
import de.caldetix.yana.profile.interests.mvi.InterestsInitialIntention
import de.caldetix.yana.profile.interests.mvi.InterestsResult

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Clears the interest changes collected in the session when the interests screen starts.
 */
class MarkInterestChangeSessionStartProcessor @Inject constructor(private val sessionChanges: IInterestChangesInSession) : IProcessor<InterestsResult> {
    /**
     * Each initial intention triggers one reset; converting the Completable back to an Observable
     * means this stream never emits an InterestsResult and only completes or errors.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<InterestsResult> =
        intentions.ofType(InterestsInitialIntention::class.java)
                  .flatMapCompletable { Completable.fromAction { sessionChanges.reset() } }
                  .toObservable()
}
