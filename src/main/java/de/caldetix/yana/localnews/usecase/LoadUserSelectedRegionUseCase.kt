package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import timber.log.Timber
import javax.inject.Inject

/**
 * After a login, the region the user chose on the backend (or, without one, the one the backend
 * suggests) becomes the local news region of the preferences. Failing to load it leaves the
 * preferences as they are and does not fail the login.
 */
class LoadUserSelectedRegionUseCase @Inject constructor(
    private val getUserRegion: IGetUserRegionUseCase,
    private val fetchSuggestedRegion: IFetchSuggestedRegionUseCase,
    private val getRegionById: IGetRegionByIdUseCase,
    private val preferences: IPreferenceProvider
) : ILoadUserSelectedRegionUseCase {

    override fun loadRegion(): Completable =
        getUserRegion()
            .flatMap { getRegionById(it) }
            .switchIfEmpty(Maybe.defer { fetchSuggestedRegion() })
            .doOnSuccess { preferences.localNewsRegion = it }
            .ignoreElement()
            .doOnError { Timber.w(it, "The user's region could not be loaded.") }
            .onErrorComplete()
}
