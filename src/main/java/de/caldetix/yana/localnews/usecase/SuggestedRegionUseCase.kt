package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.regions.ILocalNewsInteractor
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * With automatic local news onboarding on, local news enabled and no region chosen yet, the region
 * suggested for the user becomes the user's region, on the backend and in the preferences, and is
 * handed on. Otherwise nothing happens.
 */
class SuggestedRegionUseCase @Inject constructor(
    private val fetchSuggestedRegion: IFetchSuggestedRegionUseCase,
    private val preferences: IPreferenceProvider,
    private val localNewsInteractor: ILocalNewsInteractor,
    private val featureFlags: IFeatureFlagsProvider,
    private val schedulers: ISchedulers,
    private val saveRegion: ISaveRegionUseCase
) : ISuggestedRegionUseCase {

    override fun invoke(): Maybe<Region> =
        localNewsInteractor.isEnabledOnceAndStream
            .firstElement()
            .filter { enabled ->
                enabled && featureFlags.autoOnboardingLocalNews && preferences.localNewsRegion == Region.none
            }
            .flatMap { fetchSuggestedRegion() }
            .flatMap { region ->
                saveRegion(region)
                    .andThen(Completable.fromAction { preferences.localNewsRegion = region })
                    .andThen(Maybe.just(region))
            }
            .subscribeOn(schedulers.io)
}
