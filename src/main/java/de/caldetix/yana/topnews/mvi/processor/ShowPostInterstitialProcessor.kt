/*
 * Runs the post-process interstitial use case with the top-news and push interstitial modes on
 * every top-news resume intention. The returned observable emits no results and only completes or
 * errors.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import io.reactivex.Observable
import javax.inject.Inject

class ShowPostInterstitialProcessor @Inject constructor(
    private val useCase: IPostProcessInterstitialUseCase
) : IProcessor<TopNews2Result> {
    override fun processIntentions(intentions: Observable<Any>):
            Observable<TopNews2Result> =
        intentions
            .ofType(TopNewsResumeIntention::class.java)
            .flatMapCompletable {
                // flatMapCompletable merges the runs, so a new resume starts another run without
                // cancelling one still in progress.
                useCase(
                    AdInterstitialMode.TopNewsIntersitialMode,
                    AdInterstitialMode.PushIntersitialMode
                )
            }.toObservable()
}
