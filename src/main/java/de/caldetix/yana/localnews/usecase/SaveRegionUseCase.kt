/*
 * Checks connectivity once, reads the first stored user and sends that user's id, with a one-entry
 * map holding only the region's id, to the local news api. The region's name is not sent. Offline,
 * the store and api are left untouched.
 */
package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IYanaLocalNewsApi
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Saves the region as the local news region of the stored user on the backend; offline it fails
 * with [DeviceOfflineException].
 */
class SaveRegionUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val api: IYanaLocalNewsApi
) : ISaveRegionUseCase {

    /**
     * subscribeOn moves the connectivity check, the store read and the api call onto the io
     * scheduler.
     */
    override fun invoke(region: Region): Completable =
        networkStatusProvider.isConnectedOnce()
            .flatMapCompletable { connected ->
                if (connected) {
                    // firstOrError fails the save if the user stream completes without emitting.
                    userStore.getOnceAndStream().firstOrError()
                        .flatMapCompletable { user -> api.saveRegion(user.id(), mapOf(REGION to region.id)) }
                } else {
                    Completable.error(DeviceOfflineException("The region can't be saved offline."))
                }
            }
            .subscribeOn(schedulers.io)

    private companion object {
        const val REGION = "region"
    }
}
