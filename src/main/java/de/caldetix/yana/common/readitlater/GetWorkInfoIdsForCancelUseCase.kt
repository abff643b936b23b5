package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class GetWorkInfoIdsForCancelUseCase @Inject constructor() : IGetWorkInfoIdsForCancelUseCase {

    /**
     * A pending work whose tags name none of the configured reminders is no longer wanted.
     */
    override fun invoke(
        models: List<RilNotificationDateTimeModel>,
        workInfo: Observable<WorkInfoModel>
    ): Observable<UUID> {
        val configuredTags = models.flatMap { it.workTags }.toSet()
        return workInfo.filter { it.isPending }
            .filter { info -> info.tags.none(configuredTags::contains) }
            .map { it.id }
    }
}
