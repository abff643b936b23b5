package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Prepares the push interstitial when the landing page opens, so that it is ready once the user
 * has opened the article. Emits no results.
 */
class PreProcessInterstitialProcessor @Inject constructor(
    private val useCase: IPreProcessInterstitialUseCase
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ArticleInitialIntention::class.java)
            .take(1)
            .switchMap { useCase(AdInterstitialMode.PushIntersitialMode).toObservable() }
            .ignoreElements()
            .toObservable()
}
