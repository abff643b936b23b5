/*
 * Reports the top news fetching state as TopNews2Result once an init intention arrives. Only the
 * first init intention counts; from then on every state the article service emits is mapped to a
 * loading, success, empty or error result, with the error carrying its converted error type.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.internal.models.FetchingEmptyState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.EmptyTopNews2Result
import de.caldetix.yana.topnews.mvi.TopNews2ErrorResult
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.TopNews2LoadingResult
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNews2SuccessResult

import io.reactivex.Observable

import javax.inject.Inject

internal class GetTopNewsStateProcessor @Inject constructor(
    private val topNewsArticlesService: ITopNewsArticlesService
) : IProcessor<TopNews2Result> {

    /**
     * take(1) ignores later init intentions, so the service state is subscribed to only once
     * however often init is sent.
     */
    override fun processIntentions(intentions: Observable<Any>) =
        intentions.ofType(TopNewsInitIntention::class.java)
            .take(1)
            .flatMap { listenForLoading() }

    private fun listenForLoading() =
        topNewsArticlesService
            .getObserveFetchingState()
            .map {
                // The when has no else branch, so it only compiles while these four cases cover
                // every fetching state; a new state type needs a mapping here.
                when (it) {
                    is FetchingSuccessState -> TopNews2SuccessResult as TopNews2Result
                    FetchingLoadingState -> TopNews2LoadingResult as TopNews2Result
                    FetchingEmptyState -> EmptyTopNews2Result as TopNews2Result
                    is FetchingErrorState -> TopNews2ErrorResult(it.error.toErrorType())
                }
            }
}
