/*
 * Re-runs the initial stream article fetch inherited from BaseFetchInitialStreamArticlesProcessor
 * whenever the user retries. It first obtains the explore story model from the intentions. For
 * each emitted model, it listens to retry intentions, throttled on the time scheduler, and starts
 * fetch with that model.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamRetryIntention

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class RetryFetchInitialArticlesStreamProcessor @Inject constructor(
    observeStreamArticles: IObserveStreamArticlesUseCase,
    getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    private val fetchArticleUseCase: IFetchArticleUseCase,
    private val schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService,
    private val preferences: IPreferenceProvider
) : BaseFetchInitialStreamArticlesProcessor(
    observeStreamArticles,
    getCategoriesTranslationsUseCase,
    categoryLabelUseCase,
    schedulers) {

    companion object {
        /**
         * Window in milliseconds after a handled retry during which further retries are dropped.
         * With 500, taps at 0, 200 and 600 ms handle the first and third.
         */
        const val DELAY = 500L
    }

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
            getExploreStoryModel(intentions)
                    .flatMap { getExploreStoryModel ->
                        intentions.ofType(StreamRetryIntention::class.java)
                                .throttleFirst(DELAY, TimeUnit.MILLISECONDS, schedulers.time())
                                .switchMap {
                                    // switchMap disposes a still-running fetch when a later retry
                                    // passes the throttle, so only the newest attempt keeps
                                    // emitting results.
                                    fetch(getExploreStoryModel)
                                }
                    }
}
