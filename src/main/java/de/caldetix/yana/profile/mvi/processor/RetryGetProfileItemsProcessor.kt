/*
 * Lets the user retry loading profile items by dispatching the initial intention again through the
 * given dispatcher. Retries are throttled and handled one after another, and the returned stream
 * never emits results itself.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileInitialIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import de.caldetix.yana.profile.mvi.ProfileRetryIntention

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RetryGetProfileItemsProcessor @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val schedulers: ISchedulers
) : IProcessor<ProfileResult> {

    /**
     * throttleFirst on the time scheduler drops retries within 500 ms of an accepted one, so taps
     * at 0, 200 and 600 ms let through the first and third.
     */
    override fun processIntentions(intentions: Observable<Any>, dispatcher: IDispatcher): Observable<ProfileResult>
        = intentions
        .ofType(ProfileRetryIntention::class.java)
        .throttleFirst(500L, TimeUnit.MILLISECONDS, schedulers.time())
        .concatMapCompletable { dispatchInitIntention(dispatcher) }
        .toObservable()

    private fun dispatchInitIntention(dispatcher: IDispatcher) =
        Completable.fromAction {
            // Without finished category onboarding the retry is dropped and nothing is dispatched.
            if (preferenceProvider.isCategoryOnBoardingDone) {
                dispatcher.dispatchIntention(ProfileInitialIntention)
            }
        }
}
