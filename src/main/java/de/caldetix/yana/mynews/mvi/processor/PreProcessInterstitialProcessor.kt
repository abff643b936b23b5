/*
 * Starts interstitial ad preparation for the MyNews screen when an article is opened, once at
 * least one items-visibility change has arrived. It emits no results; its output only ends or
 * fails together with the use case calls.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreProcessInterstitialProcessor @Inject constructor(
    private val useCase: IPreProcessInterstitialUseCase
) : IProcessor<MyNewsResult> {

    /**
     * Each visibility change restarts the article-open watcher through switchMap, dropping the
     * previous one. ignoreElements discards whatever the use case emits.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        return intentions
            .ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .switchMap { preProcessInterstitialWhenArticleOpen(intentions) }
            .ignoreElements()
            .toObservable()
    }

    /**
     * The watcher subscribes to the same intentions stream again. Opens at 0.0 s and 0.6 s trigger
     * one call; a further open at 1.2 s triggers another. That call cancels the earlier one if it
     * is still running.
     */
    private fun preProcessInterstitialWhenArticleOpen(intentions: Observable<Any>) = intentions
        .ofType(MyNewsOpenArticleIntention::class.java)
        .throttleFirst(1, TimeUnit.SECONDS)
        .switchMap { useCase(AdInterstitialMode.MyNewsIntersitialMode).toObservable() }
}
