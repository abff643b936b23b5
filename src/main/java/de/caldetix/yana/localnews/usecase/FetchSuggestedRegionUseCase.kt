/*
 * Builds one Maybe that checks connectivity, logs in, reads the user, calls the geolocation API
 * and picks the region it marks, all subscribed on the io scheduler.
 */
package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.network.api.IYanaGeolocationApi
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Logs the user in if needed and takes the region that the backend's geolocation marks for the
 * user; empty offline or when the backend marks none.
 */
class FetchSuggestedRegionUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val userLoginService: IUserLoginService,
    private val api: IYanaGeolocationApi
) : IFetchSuggestedRegionUseCase {

    /**
     * When offline, the filter turns the connectivity check into an empty Maybe and nothing else
     * runs. A user without a language is sent with an empty string. From regions A unselected, B
     * selected and C selected, B is returned.
     */
    override fun invoke(): Maybe<Region> =
        networkStatusProvider.isConnectedOnce()
            .filter { it }
            .flatMap {
                // The user store is read only after login completes; a login error ends the Maybe
                // with that error and skips the API call.
                userLoginService.login().toV2Completable<Any>()
                    .andThen(userStore.getOnceAndStream().firstOrError())
                    .flatMap { user -> api.getRegions(user.id(), user.language().orDefault { "" }) }
                    .flatMapMaybe { response ->
                        response.regions.firstOrNull { it.selected }
                            ?.let { Maybe.just(Region(it.id, it.name)) } ?: Maybe.empty()
                    }
            }
            .subscribeOn(schedulers.io)
}
