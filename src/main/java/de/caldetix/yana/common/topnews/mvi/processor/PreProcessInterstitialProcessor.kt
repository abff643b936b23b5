/*
 * Preprocesses interstitial ads when top news articles are opened, but only after the list has
 * reported its first visibility change. From then on, each accepted article open preprocesses the
 * top news interstitial and, for articles that came from a push, both interstitial modes. The
 * result stream emits nothing and exists only for these side effects.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsOpenArticleIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.helpers.IIsArticleFromPushUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PreProcessInterstitialProcessor
@Inject constructor(
    private val isArticleFromPushUseCase: IIsArticleFromPushUseCase,
    private val preProcessInterstitialUseCase: IPreProcessInterstitialUseCase
) : IProcessor<TopNewsResult> {
    // Because of take(1), only the first visibility change starts the article listener, so later
    // visibility changes never restart it.
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .take(1)
            .switchMap {
                preProcessInterstitialWhenArticleOpen(intentions)
            }
            .ignoreElements()
            .toObservable<TopNewsResult>()

    /**
     * Listens for open article intentions and:
     * - preprocesses the top news interstitial.
     * - if the article was opened from a push notification, also preprocesses a push interstitial.
     */
    private fun preProcessInterstitialWhenArticleOpen(observable: Observable<Any>): Observable<Boolean> =
        observable
            .ofType(TopNewsOpenArticleIntention::class.java)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .switchMap {
                // Accepted opens are at least 1000 ms apart, so opens at 0 ms and 400 ms trigger
                // once, and switchMap drops unfinished work for an earlier open. With concat the
                // push check starts only after the top news step completes, and if that step
                // yields true, take(1) ends the chain before the push check runs.
                Observable.concat(
                    preProcessInterstitialUseCase(AdInterstitialMode.TopNewsIntersitialMode).toObservable(),
                    isArticleFromPushUseCase(it.article.id())
                        .filter { isFromPush -> isFromPush }
                        .firstElement()
                        .flatMap {
                            // A false push check filters to empty, so this combined preprocessing
                            // runs only for push articles, at most once.
                            preProcessInterstitialUseCase(
                                AdInterstitialMode.TopNewsIntersitialMode,
                                AdInterstitialMode.PushIntersitialMode
                            )
                        }
                        .toObservable()
                )
                .filter { it }
                .take(1)
            }
}
