/*
 * Checks connectivity once, reads the first stored user, fetches that user's region list from the
 * geolocation api and keeps the first entry whose id equals regionId, rebuilt as a Region from its
 * id and name only. With ids a, b, b and regionId b, the first b is returned. With no match the
 * Maybe completes empty instead of failing.
 */
package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IYanaGeolocationApi
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Looks the region up among the regions of the stored user's language; offline it fails with
 * [DeviceOfflineException].
 */
class GetRegionByIdUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val api: IYanaGeolocationApi
) : IGetRegionByIdUseCase {

    /**
     * Connectivity is read once per subscription and is not watched afterwards; subscribeOn puts
     * the check, the store read and the api call on the io scheduler.
     */
    override fun invoke(regionId: String): Maybe<Region> =
        networkStatusProvider.isConnectedOnce()
            .flatMapMaybe { connected ->
                if (connected) {
                    // firstOrError takes only the first user emitted and fails if the stream
                    // completes without one.
                    userStore.getOnceAndStream().firstOrError()
                        .flatMap { user -> api.getRegions(user.id(), user.language().orDefault { "" }) }
                        .flatMapMaybe { response ->
                            response.regions.firstOrNull { it.id == regionId }
                                ?.let { Maybe.just(Region(it.id, it.name)) } ?: Maybe.empty()
                        }
                } else {
                    Maybe.error(DeviceOfflineException("The region can't be loaded offline."))
                }
            }
            .subscribeOn(schedulers.io)
}
