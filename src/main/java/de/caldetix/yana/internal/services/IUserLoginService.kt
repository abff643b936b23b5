/*
 * Declares the login contract: a stream of login fetching states, synchronous and Single-based
 * logged-in checks, and two ways to start a login.
 */
package de.caldetix.yana.internal.services

import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.services.interfaces.IService

import io.reactivex.Observable
import io.reactivex.Single

import rx.Completable

interface IUserLoginService : IService {
    fun getObserveUserLoginState(): Observable<FetchingState>
    fun isLoggedIn(): Boolean
    fun isLoggedInAsync(): Single<Boolean>
    /**
     * Completable here is the RxJava 1 type from the rx package, unlike the RxJava 2 Observable
     * and Single above.
     */
    fun login(): Completable
    fun loginUser()
}
