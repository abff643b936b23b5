package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Completable
import io.reactivex.Observable

interface IScheduleSystemNotificationSettingsTrackingWorkUseCase {
    /**
     * Schedules the daily tracking work unless exactly one is already enqueued among the given
     * work infos.
     */
    operator fun invoke(workInfoStream: Observable<WorkInfoModel>): Completable
}
