/*
 * Checks connectivity once, reads the first stored user and asks the recommendation api for that
 * user's region, returning the value under the region key of the response map. A missing, null or
 * blank value such as "  " completes empty instead of emitting, and offline the store and api are
 * left untouched.
 */
package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IRecommendationApi
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Asks the backend for the region of the stored user; offline it fails with
 * [DeviceOfflineException].
 */
class GetUserRegionUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val api: IRecommendationApi
) : IGetUserRegionUseCase {

    /**
     * subscribeOn moves everything upstream, including the connectivity check, onto the io
     * scheduler.
     */
    override fun invoke(): Maybe<String> =
        networkStatusProvider.isConnectedOnce()
            .flatMapMaybe { connected ->
                if (connected) {
                    userStore.getOnceAndStream().firstOrError()
                        .flatMap { user -> api.getUserRegion(user.id()) }
                        .flatMapMaybe { body ->
                            body[REGION]?.takeIf { it.isNotBlank() }?.let { Maybe.just(it) } ?: Maybe.empty()
                        }
                } else {
                    Maybe.error(DeviceOfflineException("The region can't be loaded offline."))
                }
            }
            .subscribeOn(schedulers.io)

    /**
     * REGION is the key read from the response map; SaveRegionUseCase writes the same literal into
     * its request body.
     */
    private companion object {
        const val REGION = "region"
    }
}
