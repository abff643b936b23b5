package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Observable

import java.util.UUID

interface IGetWorkInfoIdsForCancelUseCase {
    /**
     * Ids of the pending works among [workInfo] that belong to no configured reminder.
     */
    operator fun invoke(
        models: List<RilNotificationDateTimeModel>,
        workInfo: Observable<WorkInfoModel>
    ): Observable<UUID>
}
