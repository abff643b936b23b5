/*
 * Turns each profile initial intention into full-screen loading or error results for the profile
 * screen. For every such intention it merges a fetch status stream, which waits until the user is
 * logged in and category onboarding is done, with the login and onboarding progress streams run
 * one after the other. Each fetching state maps to a result, and success or unknown states become
 * an empty result that is filtered out, so only loading and error results reach subscribers.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider
import de.caldetix.yana.internal.models.FetchingErrorMoreState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.EmptyProfileResult
import de.caldetix.yana.profile.mvi.FullScreenErrorResult
import de.caldetix.yana.profile.mvi.LoadingFullScreenResult
import de.caldetix.yana.profile.mvi.ProfileInitialIntention
import de.caldetix.yana.profile.mvi.ProfileResult

import io.reactivex.Observable

import javax.inject.Inject

class GetProfileStateProcessor @Inject constructor(
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val onboardingState: IAutomaticOnBoardingProvider,
    private val userLoginService: IUserLoginService,
    private val preferenceProvider: IPreferenceProvider
) : IProcessor<ProfileResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ProfileResult> {
        return intentions
            .ofType(ProfileInitialIntention::class.java)
            .flatMap {
                // The progress stream runs alongside the concat, and concat subscribes to the
                // onboarding stream only after the login stream completes, on login success or at
                // once when already logged in.
                Observable.merge(
                    observeProgressState(),
                    Observable.concat(
                        observeUserLoginState(),
                        observeOnboardingState()
                    )
                )
            }
            .map {
                // The FetchingSuccessState that ends each takeUntil also lands here and is dropped
                // as an empty result.
                when (it) {
                    FetchingLoadingState -> LoadingFullScreenResult
                    is FetchingSuccessState -> EmptyProfileResult
                    is FetchingErrorState -> FullScreenErrorResult(it.error.toErrorType())
                    is FetchingErrorMoreState -> FullScreenErrorResult(it.error.toErrorType())
                    else -> EmptyProfileResult
                }
            }
            .filter { it !is EmptyProfileResult }
    }

    /**
     * Waits for the first true login value, then the first true onboarding flag, then forwards
     * every fetch status; if either stream completes without a true value, firstOrError fails the
     * whole merged stream.
     */
    private fun observeProgressState(): Observable<FetchingState> {
        return userLoginService.isLoggedInAsync()
            .flatMapObservable {
                // startWith prepends the current flag, so an already logged in user emits true
                // first and passes the filter without waiting for a login event.
                userLoginService.getObserveUserLoginState()
                    .map { loginState -> loginState is FetchingSuccessState }
                    .startWith(it)
            }
            .filter { it }
            .firstOrError()
            .flatMapObservable {
                preferenceProvider
                    .isCategoryOnBoardingDoneOnceAndStream()
                    .toV2Observable()
            }
            .filter { it }
            .firstOrError()
            .flatMapObservable {
                fetchStatusInteractor.getObserveFetchingState()
            }
    }

    private fun observeUserLoginState(): Observable<FetchingState> {
        return userLoginService.isLoggedInAsync()
            .flatMapObservable {
                if (it) {
                    // when the user was logged in already we just skip this route
                    Observable.empty<FetchingState>()
                } else {
                    // otherwise follow the login state until the login succeeds
                    userLoginService.getObserveUserLoginState()
                        .takeUntil { it is FetchingSuccessState }
                }
            }
    }

    /**
     * The preference is read when the intention arrives, not when concat reaches this stream after
     * login.
     */
    private fun observeOnboardingState(): Observable<FetchingState> {
        return if (preferenceProvider.isCategoryOnBoardingDone()) {
            Observable.empty<FetchingState>()
        } else {
            onboardingState.observeFetchingState
                .takeUntil { it is FetchingSuccessState }
        }
    }
}
