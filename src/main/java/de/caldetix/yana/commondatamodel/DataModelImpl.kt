/*
 * Keeps the device user in a single-item store and logs in through the API gateway. login fetches
 * a user from the backend and passes it to save, which writes it to the store on the io scheduler.
 * user and userOnceAndStream read back from that same store.
 */
package de.caldetix.yana.commondatamodel

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.IYanaApiGateway
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class DataModelImpl @Inject constructor(
    private val store: ISingleItemStore<User>,
    private val gateway: IYanaApiGateway,
    private val schedulers: ISchedulers
) : IDataModel {

    /**
     * firstOrError takes the store stream's first emission. If that stream completes without an
     * item, the Single fails.
     */
    override val user: Single<User>
        get() = store.getOnceAndStream().firstOrError()

    override val userOnceAndStream: Observable<User>
        get() = store.getOnceAndStream()

    override fun login(language: String): Completable =
        gateway.loginUser(language)
            .doOnSuccess { Timber.d("Logged in as <%s>.", it.id()) }
            .flatMapCompletable(::save)

    override fun save(user: User): Completable =
        Completable.fromAction { store.put(user) }
            .subscribeOn(schedulers.io)

    /**
     * Writes to the store on the caller's thread, unlike save.
     */
    override fun saveSynchronously(user: User) = store.put(user)
}
