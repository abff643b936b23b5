/*
 * Signs out a user logged in through Google each time the main activity's init intention arrives.
 * It checks only the login state at that moment and never emits a result.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.beans.Provider
import de.caldetix.yana.internal.services.IAuthenticationService
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Logs out a user who is still signed in with Google when the main screen starts.
 */
class ForceGoogleLogoutProcessor @Inject constructor(
    private val authenticationService: IAuthenticationService
) : IProcessor<MainActivityResult> {

    /**
     * take(1) reads only the current user, so later logins cannot trigger a logout; switchMap
     * drops a pending check when a new init intention comes; the filter passes only a present user
     * whose provider is GOOGLE.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(MainActivityInitIntention::class.java)
            .switchMap { authenticationService.loggedInUserOnceAndStream.take(1) }
            .filter { user -> user.filter { it.provider() == Provider.GOOGLE }.isSome }
            .flatMapCompletable { Completable.fromAction { authenticationService.logout() } }
            .toObservable()
}
