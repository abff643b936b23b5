/*
 * Answers the first resume with at most one ArticleResult. Banners are requested for positions 0,
 * 1 and onward one after another, then collected into a single list that becomes a success or an
 * error.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.model.AdDisplayViewModel
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ErrorAdResult
import de.caldetix.yana.article.mvi.SuccessDisplayAdResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase
import io.reactivex.Observable

/**
 * Loads the landing page's banners on the first resume: as many as the remote config's
 * landingPageAds, at most [MAX_ADS] slots. Without any loaded banner the ad slots are emptied.
 */
class FetchDisplayAdsProcessor(
    private val fetchDisplayAdUseCase: IFetchDisplayAdUseCase,
    private val remoteConfigService: IRemoteConfigService
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ArticleResumeIntention::class.java)
            .take(1)
            .switchMap {
                // Example: landingPageAds 5 gives a count of 2, and 1 gives 1. A value of -3 gives
                // 0, so range emits nothing, the list is empty and ErrorAdResult follows.
                val count = remoteConfigService.landingPageAds.asConstant().coerceIn(0L, MAX_ADS).toInt()
                // concatMapMaybe requests a position only after the previous one has finished,
                // which keeps the list in order. An empty Maybe just drops that position, but an
                // error discards banners already loaded and yields ErrorAdResult.
                Observable.range(0, count)
                    .concatMapMaybe { position -> fetchDisplayAdUseCase(position) }
                    .map { AdDisplayViewModel(it) }
                    .toList()
                    .map<ArticleResult> { ads -> if (ads.isEmpty()) ErrorAdResult else SuccessDisplayAdResult(ads) }
                    .onErrorReturnItem(ErrorAdResult)
                    .toObservable()
            }

    companion object {
        /**
         * A Long, so that it fits coerceIn's Long bounds.
         */
        const val MAX_ADS = 2L
    }
}
