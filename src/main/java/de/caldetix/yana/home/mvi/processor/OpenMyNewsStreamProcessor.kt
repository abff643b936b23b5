/*
 * Turns each OpenMyNewsIntention into navigation to My News, plus a Comscore consent update when
 * the intention is an onboarding item click. The processor emits no MainResult of its own, only
 * completion or error.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.audiance.comscore.IUpdateComscoreUserConsentUseCase
import de.caldetix.yana.home.interactor.IHomeNavigatorInteractor
import de.caldetix.yana.home.mvi.MainOnBoardingItemClickedIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.OpenMyNewsIntention
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenMyNewsStreamProcessor @Inject constructor(
    private val homeNavigatorInteractor: IHomeNavigatorInteractor,
    private val updateComscoreUserConsentUseCase: IUpdateComscoreUserConsentUseCase
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions.ofType(OpenMyNewsIntention::class.java)
            .switchMapCompletable { Completable.mergeArray(showMyNews(), updateComscore(it)) }
            .toObservable()

    private fun showMyNews() = homeNavigatorInteractor.showMyNews()

    /**
     * Any intention that is not MainOnBoardingItemClickedIntention gets an already completed
     * Completable, so the merge waits only for navigation.
     */
    private fun updateComscore(intention: OpenMyNewsIntention) = when (intention) {
        is MainOnBoardingItemClickedIntention -> updateComscoreUserConsentUseCase()
        else -> Completable.complete()
    }
}
