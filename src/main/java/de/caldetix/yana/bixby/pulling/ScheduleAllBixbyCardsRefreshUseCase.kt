package de.caldetix.yana.bixby.pulling

import de.caldetix.yana.bixby.ISpageCardSdkProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant

import io.reactivex.Completable

import javax.inject.Inject

class ScheduleAllBixbyCardsRefreshUseCase @Inject constructor(
    private val interactor: IBixbyCardRefreshInteractor,
    private val remoteConfig: IRemoteConfigService,
    private val spageCardSdkProvider: ISpageCardSdkProvider,
    private val randomProvider: IRandomProvider
) : IScheduleAllBixbyCardsRefreshUseCase {

    /**
     * Nothing is scheduled where the panel cannot show the app's cards. Otherwise all cards refresh
     * at a random minute within the remote-config window, so that not every device asks the
     * backend at once after a push.
     */
    override fun invoke(): Completable = Completable.fromAction {
        if (spageCardSdkProvider.isBixbyWidgetSupported) {
            interactor.scheduleAllCardsRefreshDelayed(randomDelayMinutes())
        }
    }

    private fun randomDelayMinutes(): Long =
        (randomProvider.nextFloat() * asConstant(remoteConfig.bixbyRefreshAfterNotification)).toLong()
}
