/*
 * Emits whether onboarding should be shown. The value is true only while the preference stream
 * reports that category onboarding was never completed and the remote-config flag is enabled.
 * Equal consecutive values are dropped.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class IsOnBoardingVisibleUseCase @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val preferences: IPreferenceProvider
) : IIsOnBoardingVisibleUseCase {
    override fun invoke(): Observable<Boolean> {
        // For each preference emission, switchMap subscribes to the remote-config property and
        // drops the previous subscription. For example, done=false with enabled=true gives true,
        // and a later done=true gives false.
        return preferences
            .isCategoryOnBoardingDoneOnceAndStream()
            .toV2Observable()
            .map { hasDoneCategoryOnboardingOnce -> hasDoneCategoryOnboardingOnce.not() }

            // if onboarding disabled in remote config, hide it always
            .switchMap { isNewsOnBoarding ->
                remoteConfigService.isOnBoardingEnabledProperty()
                    .asObservableV2()
                    .map { isOnBoardingEnabled -> isNewsOnBoarding && isOnBoardingEnabled }
            }

            .distinctUntilChanged()
    }
}
