package de.caldetix.yana.stream.processors

import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A stream needs a logged-in device user for its requests: when the stream opens and the user is
 * not logged in yet, the login starts.
 */
class LoginUserProcessor @Inject constructor(
    private val userLoginService: IUserLoginService
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamInitialIntention::class.java)
            .take(1)
            // Asked without blocking: the intentions reach every processor of the stream on one thread.
            .flatMapSingle { userLoginService.isLoggedInAsync() }
            .filter { loggedIn -> !loggedIn }
            .flatMapCompletable { Completable.fromAction { userLoginService.loginUser() } }
            .toObservable()
}
