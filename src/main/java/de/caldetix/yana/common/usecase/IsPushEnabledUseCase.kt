package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Push counts as enabled only when a news preference is on and the system also allows
 * notifications.
 */
class IsPushEnabledUseCase @Inject constructor(
    private val preferencesProvider: IPreferenceProvider,
    private val notificationManager: INotificationManagerProvider,
    private val scheduler: ISchedulerProvider) : IIsPushEnabledUseCase {
    override operator fun invoke() : Observable<Boolean> {
        // switchMap resubscribes to the top-news preference whenever breaking news changes, so
        // only the latest pair is combined. Either one enabled is enough.
        val observable = preferencesProvider
            .isBreakingNewsEnabledOnceAndStream()
        .switchMap { brkEnabled ->
            preferencesProvider.topNewsNotificationsEnabledOnceAndStream
                .map { topEnabled -> topEnabled || brkEnabled }
        }
        .observeOn(scheduler.computation())
        .map { it && notificationManager.areNotificationsEnabled() }
        // The chain is RxJava 1 and is converted for RxJava 2 callers.
        return observable.toV2Observable()
    }
}
