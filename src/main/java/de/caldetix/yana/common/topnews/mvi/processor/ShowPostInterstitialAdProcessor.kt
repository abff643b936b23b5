/*
 * Shows a post interstitial ad each time the top news screen is resumed. Every
 * TopNewsResumeIntention starts the interstitial use case, and the resulting stream emits no
 * TopNewsResult values.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Processor responsible for showing an interstitial ad based on [TopNewsResumeIntention].
 */
class ShowPostInterstitialAdProcessor @Inject constructor(
    private val postProcessInterstitialUseCase: IPostProcessInterstitialUseCase
) : IProcessor<TopNewsResult> {
    /**
     * flatMapCompletable subscribes to each resume's completable without waiting for earlier ones,
     * so overlapping runs can happen. An error from any of them errors the returned observable.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        return intentions.ofType(TopNewsResumeIntention::class.java)
            .flatMapCompletable {
                // Both the top news mode and the push mode are passed on every call.
                postProcessInterstitialUseCase(
                    AdInterstitialMode.TopNewsIntersitialMode,
                    AdInterstitialMode.PushIntersitialMode
                )
            }.toObservable()
    }
}
