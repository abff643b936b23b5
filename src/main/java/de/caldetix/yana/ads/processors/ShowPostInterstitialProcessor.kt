package de.caldetix.yana.ads.processors

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

/**
 * Shows the interstitial of the given modes when the stream resumes after one of its articles was
 * opened. No results are emitted.
 */
class ShowPostInterstitialProcessor<R>(
    private val openArticleIntentionClass: Class<out Any>,
    private val resumeIntentionClass: Class<out Any>,
    private val modes: List<AdInterstitialMode>,
    private val useCase: IPostProcessInterstitialUseCase
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(openArticleIntentionClass)
            .switchMap { intentions.ofType(resumeIntentionClass).take(1) }
            .flatMapCompletable { useCase(*modes.toTypedArray()) }
            .toObservable()
}
