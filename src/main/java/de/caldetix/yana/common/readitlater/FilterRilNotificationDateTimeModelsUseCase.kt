package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class FilterRilNotificationDateTimeModelsUseCase @Inject constructor() :
    IFilterRilNotificationDateTimeModelsUseCase {

    /**
     * A reminder counts as scheduled while its date-time work or its notification work is pending.
     */
    override fun invoke(
        models: List<RilNotificationDateTimeModel>,
        workInfo: Observable<WorkInfoModel>
    ): Single<List<RilNotificationDateTimeModel>> =
        workInfo.filter { it.isPending }
            .flatMapIterable { it.tags }
            .toList()
            .map { pendingTags -> models.filter { model -> model.workTags.none(pendingTags::contains) } }
}
