/*
 * At app start, hands the works already queued under the tracking tag to the scheduling use case,
 * which decides about the tracking work. It then logs whether that finished or failed.
 */
package de.caldetix.yana.internal.jobs

import de.caldetix.yana.common.utils.kotlin.toMaybe
import de.caldetix.yana.internal.notifications.tracking.IScheduleSystemNotificationSettingsTrackingWorkUseCase
import de.caldetix.yana.worker.IWorkQueueManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Schedules the daily system notification settings tracking work, from the works already queued
 * under its tag.
 */
class SystemNotificationSettingsTrackingWorkInitializer @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
    private val useCase: IScheduleSystemNotificationSettingsTrackingWorkUseCase
) : IWorkInitializer {

    /**
     * toMaybe yields at most one list of work infos from the LiveData, and flatMap splits that
     * list into one item per work. An empty list passes no items to the use case. The returned
     * Disposable belongs to the caller, who ends the subscription.
     */
    override fun invoke(): Disposable =
        useCase(
            workQueueManager.getWorkInfosByTagLiveData("SystemNotificationChannelTrackingWorkTag")
                .toMaybe()
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
        ).subscribe(
            { Timber.d("System notification settings tracking work checked") },
            { Timber.e(it, "Failed to schedule system notification settings tracking work") }
        )
}
