package de.caldetix.yana.stream.processors

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.stream.mvi.StreamItemsVisibilityChangeIntention
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Once the stream shows its cards, gets the interstitial of [mode] ready when an article is
 * opened, so that it can be shown on the way back. Emits no results.
 */
class StreamPreProcessInterstitialProcessor(
    private val useCase: IPreProcessInterstitialUseCase,
    private val mode: AdInterstitialMode
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions
            .ofType(StreamItemsVisibilityChangeIntention::class.java)
            .switchMap {
                intentions
                    .ofType(MyNewsOpenArticleIntention::class.java)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .switchMap { useCase(mode).toObservable() }
            }
            .ignoreElements()
            .toObservable()
}
