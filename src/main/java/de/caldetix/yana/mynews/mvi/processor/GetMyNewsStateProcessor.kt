/*
 * Turns each initial intention into a stream of my-news results. Article fetch progress, which
 * waits for login and category onboarding, is merged with login progress followed by onboarding
 * progress. Every fetching state is mapped to a result. Success states become a placeholder result
 * that is filtered out at the end. An offline error passes only when the first article list from
 * the use case is empty.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider
import de.caldetix.yana.internal.models.FetchingEmptyMoreState
import de.caldetix.yana.internal.models.FetchingEmptyState
import de.caldetix.yana.internal.models.FetchingErrorMoreState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingMoreState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessMoreState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.EmptyMyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsErrorResult
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsLoadingNextPageResult
import de.caldetix.yana.mynews.mvi.MyNewsLoadingResult
import de.caldetix.yana.mynews.mvi.MyNewsNextPageErrorResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsWellDoneNextPageResult
import de.caldetix.yana.mynews.mvi.MyNewsWellDoneResult
import io.reactivex.Observable
import javax.inject.Inject

class GetMyNewsStateProcessor @Inject constructor(
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val userLoginService: IUserLoginService,
    private val onboardingState: IAutomaticOnBoardingProvider,
    private val preferenceProvider: IPreferenceProvider,
    private val getMyNewsArticlesUseCase: IGetMyNewsArticlesUseCase,
) : IProcessor<MyNewsResult> {

    /**
     * flatMap starts a new set of subscriptions for each initial intention, so a repeated
     * intention adds streams alongside the earlier ones.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> = intentions
            .ofType(MyNewsInitialIntention::class.java)
            .flatMap {
                // concat subscribes to the onboarding stream only after the login stream
                // completes, which happens at once when already logged in or right after the login
                // success state.
                Observable.merge(
                    observeProgressState(),
                    Observable.concat(observeUserLoginState(), observeOnboardingState())
                )
            }.map {
            // For example, a FetchingLoadingMoreState becomes MyNewsLoadingNextPageResult, while
            // both success states become EmptyMyNewsResult and are removed by the final filter.
            when (it) {
                is FetchingSuccessState -> EmptyMyNewsResult
                is FetchingSuccessMoreState -> EmptyMyNewsResult
                FetchingLoadingState -> MyNewsLoadingResult
                FetchingLoadingMoreState -> MyNewsLoadingNextPageResult
                FetchingEmptyState -> MyNewsWellDoneResult
                FetchingEmptyMoreState -> MyNewsWellDoneNextPageResult
                is FetchingErrorState -> MyNewsErrorResult(it.error.toErrorType())
                is FetchingErrorMoreState -> MyNewsNextPageErrorResult(it.error.toErrorType())
            }
        }
        .concatMap { checkOfflineError(it) }
        .filter { it !is EmptyMyNewsResult }

    /**
     * concatMap calls this per result and keeps results in their original order.
     */
    private fun checkOfflineError(result: MyNewsResult): Observable<out MyNewsResult> =
        when (result) {
            is MyNewsErrorResult -> if (result.errorType == ErrorType.OFFLINE) {
                // Only the first emitted list is checked. An empty list lets the offline error
                // through; a non-empty list completes with nothing, so the error is dropped.
                getMyNewsArticlesUseCase()
                    .take(1)
                    .filter { it.isEmpty() }
                    .map { result }
            } else {
                Observable.just(result)
            }
            else -> Observable.just(result)
        }

    /**
     * The login gate passes on an initial true or on a later FetchingSuccessState. Then it waits
     * for the first true from the category onboarding stream, and only then forwards fetch states.
     * firstOrError fails if either stream completes without a true.
     */
    private fun observeProgressState() =
        userLoginService.isLoggedInAsync()
            // is logged in or login is already done, even if user if logged out.
            .flatMapObservable {
                userLoginService.getObserveUserLoginState()
                    .map { it is FetchingSuccessState }
                    .startWith(it)
            }.filter { it }
            .firstOrError()
            .flatMapObservable {
                preferenceProvider.isCategoryOnBoardingDoneOnceAndStream()
                    .toV2Observable()
            }
            .filter { it }
            .firstOrError()
            .flatMapObservable {
                fetchStatusInteractor.getObserveFetchingState()
            }

    private fun observeUserLoginState() =
        userLoginService.isLoggedInAsync()
            .flatMapObservable {
                // Already logged in means there is no login progress to report, so the empty
                // stream lets concat move on to onboarding.
                if (it) {
                    Observable.empty<FetchingState>()
                } else {
                    // takeUntil also emits the success state that ends the stream; it maps to
                    // EmptyMyNewsResult and is filtered out.
                    userLoginService.getObserveUserLoginState().takeUntil { it is FetchingSuccessState }
                }
            }

    /**
     * The preference is read when this method is called while building the concat, not when the
     * login stream finishes.
     */
    private fun observeOnboardingState() =
        if (preferenceProvider.isCategoryOnBoardingDone()) {
            Observable.empty<FetchingState>()
        } else {
            onboardingState.observeFetchingState.takeUntil { it is FetchingSuccessState }
        }
}
