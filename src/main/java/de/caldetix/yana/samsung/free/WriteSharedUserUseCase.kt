/*
 * Writes the current user ID to encrypted preferences after successful logins or when none is
 * stored yet, skipping empty IDs; the stream emits no items.
 */
package de.caldetix.yana.samsung.free

import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.services.IUserLoginService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class WriteSharedUserUseCase @Inject internal constructor(
    private val userLoginService: IUserLoginService,
    private val userIdUseCase: IGetSamsungFreeUserIdUseCase,
    private val prferences: () -> IEncryptedUserSharedPreferences
) : IPersistUserIdUseCase {
    // Stores the user ID after each successful login, and once at start when none is stored yet.
    override fun invoke(): Observable<Unit> =
        Observable.merge(
            newLogin(),
            emptyUserId()
        )
        .flatMapSingle { userIdUseCase() }
        .filter { it.isNotEmpty() }
        .flatMap { writeToSharedPreferences(it).toObservable() }

    /**
     * Fetches the preferences through the lambda on each write; the Completable adds no items to
     * the stream.
     */
    private fun writeToSharedPreferences(userId: String) =
        Completable.fromAction { prferences().save(userId) }

    /**
     * Each successful login state becomes a trigger; the mapped value is ignored downstream.
     */
    private fun newLogin() =
        userLoginService.getObserveUserLoginState()
            .filter { it is FetchingSuccessState }
            .map { true }

    /**
     * Checked at subscription time; emits once, and only when the stored ID is null or empty.
     */
    private fun emptyUserId() =
        Single.fromCallable { prferences().getUserId().isNullOrEmpty() }
            .toObservable()
            .filter { it }
}
