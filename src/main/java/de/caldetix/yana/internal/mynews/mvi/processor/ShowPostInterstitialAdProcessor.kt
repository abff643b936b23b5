/*
 * Runs the post-process interstitial use case in my news mode on each MyNewsResumeIntention.
 * flatMapCompletable subscribes to each run without waiting for earlier ones, and the resulting
 * stream emits no MyNewsResult; it ends when the intentions and all runs have completed, or fails
 * with the first error.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class ShowPostInterstitialAdProcessor @Inject constructor(
    private val useCase: IPostProcessInterstitialUseCase
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsResumeIntention::class.java)
            .flatMapCompletable {
                useCase.invoke(AdInterstitialMode.MyNewsIntersitialMode)
            }
            .toObservable()
}
