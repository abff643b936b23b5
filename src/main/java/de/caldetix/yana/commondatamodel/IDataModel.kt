package de.caldetix.yana.commondatamodel

import de.caldetix.yana.internal.beans.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The device user: logged in at the backend and kept on the device.
 */
interface IDataModel {

    /**
     * The stored user; User.NONE before the first login.
     */
    val user: Single<User>

    val userOnceAndStream: Observable<User>

    /**
     * Logs a new device user in at the backend, for the given content language, and stores it.
     */
    fun login(language: String): Completable

    fun save(user: User): Completable

    fun saveSynchronously(user: User)
}
