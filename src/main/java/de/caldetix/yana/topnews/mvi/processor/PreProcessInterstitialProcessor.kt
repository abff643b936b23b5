/*
 * Preloads the top-news interstitial when an article is opened, adding the push interstitial mode
 * when the article came from a push. Listening for open-article intentions starts at the first
 * item-visibility intention, and each later one restarts it. The stream ends with ignoreElements,
 * so it completes or errors but never emits a result.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.helpers.IIsArticleFromPushUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsV2OpenArticleIntention

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PreProcessInterstitialProcessor
@Inject constructor(
    private val isArticleFromPushUseCase: IIsArticleFromPushUseCase,
    private val preProcessInterstitialUseCase: IPreProcessInterstitialUseCase
) : IProcessor<TopNews2Result> {

    // Only triggers interstitial preprocessing; emits no results
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNews2Result> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .switchMap {
                // The same intentions stream is subscribed again here; switchMap disposes the
                // previous open-article subscription, which also resets its throttle window.
                preProcessInterstitialWhenArticleOpen(intentions)
            }
            .ignoreElements()
            .toObservable()

    // throttleFirst keeps an open intention and drops others within the next 1000 ms; a newer kept
    // one cancels any preload still running for the earlier one.
    private fun preProcessInterstitialWhenArticleOpen(observable: Observable<Any>) =
        observable
            .ofType(TopNewsV2OpenArticleIntention::class.java)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .switchMap {
                val processPreload = preProcessInterstitialUseCase(AdInterstitialMode.TopNewsIntersitialMode)
                    .toObservable()

                val processPushPreload = isArticleFromPushUseCase(it.article.id())
                    .filter { isFromPush -> isFromPush }
                    .firstElement()
                    .flatMap {
                        preProcessInterstitialUseCase(
                            AdInterstitialMode.TopNewsIntersitialMode,
                            AdInterstitialMode.PushIntersitialMode
                        )
                    }
                    .toObservable()

                // concat subscribes to the push path only after the plain preload completes, and
                // take(1) stops at the first true, so the push preload runs only when the plain
                // one yielded no true value.
                Observable.concat(processPreload, processPushPreload)
                    .filter { isPreProcessed -> isPreProcessed }
                    .take(1)
            }
}
