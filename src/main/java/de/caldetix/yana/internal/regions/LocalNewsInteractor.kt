/*
 * Both flags come from the last content language, combined with the editions that remote config
 * lists for local news. Each getter builds a new observable, so every subscriber gets its own
 * chain.
 */
package de.caldetix.yana.internal.regions

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class LocalNewsInteractor @Inject constructor(
    private val preferences: IPreferenceProvider,
    private val remoteConfigService: IRemoteConfigService,
    private val schedulers: ISchedulers,
    private val carnivalDeepLinkInteractor: ICarnivalDeepLinkInteractor,
    private val featureFlags: IFeatureFlagsProvider
) : ILocalNewsInteractor {

    override val isEnabledOnceAndStream: Observable<Boolean>
        get() = Observable.combineLatest(
            preferences.lastContentLanguageOnceAndStream,
            remoteConfigService.localNewsEditions.asObservableV2(),
            { language, editions -> editions.contains(language) }
        ).distinctUntilChanged()

    /**
     * For example, if the languages go a, a, b, distinct gives a, b, and skip(1) drops a, so only
     * the switch to b clears the region. startWith("") makes the chain evaluate once at subscribe
     * time. switchMap restarts the enabled stream on each change, and the region is read fresh on
     * each value.
     */
    override val needsOnboardStream: Observable<Boolean>
        get() = preferences.lastContentLanguageOnceAndStream
            .distinctUntilChanged()
            .skip(1)
            .doOnNext { preferences.localNewsRegion = Region.none }
            .startWith("")
            .switchMap { isEnabledOnceAndStream }
            .map { enabled ->
                enabled && preferences.localNewsRegion == Region.none
            }
            .distinctUntilChanged()
            .subscribeOn(schedulers.io)
}
