package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Observable
import io.reactivex.Single

interface IFilterRilNotificationDateTimeModelsUseCase {
    /**
     * The reminders that have no pending work among [workInfo] yet.
     */
    operator fun invoke(
        models: List<RilNotificationDateTimeModel>,
        workInfo: Observable<WorkInfoModel>
    ): Single<List<RilNotificationDateTimeModel>>
}
