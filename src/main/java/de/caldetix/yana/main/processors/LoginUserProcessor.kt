/*
 * Turns each resume into a login check and, when the check answers false, calls the login service.
 * The stream completes without emitting any result, so it acts only through side effects.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Processor that logs the user in on resume when the user is not logged in yet.
 */
class LoginUserProcessor @Inject constructor(
        private val userLoginService: IUserLoginService
) : IProcessor<MainActivityResult> {

    /**
     * switchMap drops a pending check when a newer resume arrives, so only the latest resume can
     * trigger a login.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
            intentions.ofType(MainActivityResumeIntention::class.java)
                    .switchMap { userLoginService.isLoggedInAsync().toObservable() }
                    .filter { it == false }
                    .flatMapCompletable { Completable.fromAction { loginUser() } }
                    .toObservable()

    private fun loginUser() = userLoginService.loginUser()
}
