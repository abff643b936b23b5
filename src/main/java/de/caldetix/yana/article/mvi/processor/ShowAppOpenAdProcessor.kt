package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.dfp.appopen.IShowAppOpenAdUseCase
import de.caldetix.yana.article.mvi.ArticleInitialIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable

/**
 * Shows the app open ad when the landing page opens; it emits no results.
 */
class ShowAppOpenAdProcessor(
    private val showAppOpenAdUseCase: IShowAppOpenAdUseCase
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ArticleInitialIntention::class.java)
            .take(1)
            .flatMapCompletable { showAppOpenAdUseCase() }
            .toObservable()
}
