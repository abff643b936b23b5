/*
 * Turns authentication errors into localized snack-bar results for the profile screen. After an
 * initial intention, each exception from the service's error stream is paired with the process it
 * is attributed to. That process is derived from whether a user is currently logged in. The pair
 * is then localized and wrapped as a ProfileShowSnackErrorResult.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.internal.authentication.AuthenticationError
import de.caldetix.yana.internal.authentication.IAuthenticationErrorLocalizer
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.mvi.ProfileInitialIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import de.caldetix.yana.profile.mvi.ProfileShowSnackErrorResult

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class ListenToAuthenticationErrorsProcessor @Inject constructor(
    private val authenticationService: IAuthenticationService,
    private val errorLocalizer: IAuthenticationErrorLocalizer
) : IProcessor<ProfileResult> {

    /**
     * Each initial intention subscribes again to the error stream, replacing any earlier
     * subscription. Every error then becomes one localized snack result.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<ProfileResult> = intentions
        .ofType(ProfileInitialIntention::class.java)
        .switchMap {
            authenticationService.getErrorStream()
        }
        .flatMapSingle {
            // flatMapSingle resolves several errors concurrently, so results may arrive in a
            // different order than their errors.
            getAuthenticationError(it)
        }
        .map { errorLocalizer.getErrorMessage(it) }
        .map { ProfileShowSnackErrorResult(it) }

    internal fun getAuthenticationError(e: Exception):
        Single<AuthenticationError> =

        getCurrentAuthenticationProcess()
            .map { AuthenticationError(it, e) }

    /**
     * Only the first value of the logged-in user stream is used, so the process reflects login
     * state when the error is handled; a stream that completes empty makes firstOrError fail.
     */
    private fun getCurrentAuthenticationProcess():
        Single<AuthenticationError.AuthenticationProcess> =

        authenticationService.getLoggedInUserOnceAndStream()
            .map { it.isSome }
            .map(::toProcess)
            .firstOrError()

    /**
     * A logged-in user means the failure is counted as a logout failure, so isSome true gives
     * LOGOUT; otherwise it counts as a login failure.
     */
    internal fun toProcess(
        isUserLoggedIn: Boolean
    ): AuthenticationError.AuthenticationProcess =
        if (isUserLoggedIn) {
            AuthenticationError.AuthenticationProcess.LOGOUT
        } else {
            AuthenticationError.AuthenticationProcess.LOGIN
        }
}
