/*
 * Cancels queued read-it-later notification work. It loads the notification time configuration and
 * collects work infos for two work tags. A use case then picks the ids to cancel, and each id is
 * passed to the work queue manager. The returned Disposable owns the subscription, and an error
 * anywhere in the chain is logged and ends it.
 */
package de.caldetix.yana.internal.jobs

import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase
import de.caldetix.yana.common.readitlater.IGetWorkInfoIdsForCancelUseCase
import de.caldetix.yana.common.utils.kotlin.toMaybe
import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.WorkInfoModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Cancels the Read It Later work selected for cancellation
 */
class RilCancelWorkInitializer @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
    private val getRilNotificationConfigUseCase: IGetRilNotificationConfigUseCase,
    private val getWorkInfoIdsForCancelUseCase: IGetWorkInfoIdsForCancelUseCase
) : IWorkInitializer {

    override fun invoke(): Disposable {
        // The work info stream is built again for each configuration the config use case emits.
        return getRilNotificationConfigUseCase().flatMap { timeConfigs ->
            getWorkInfoIdsForCancelUseCase(timeConfigs, getWorkInfo())
        }.subscribe(
            { workQueueManager.cancelWorkForId(it) },
            { Timber.e(it, "Failed to cancel RIL work") })
    }

    private fun getWorkInfo(): Observable<WorkInfoModel> {
        // concat reads the date-time tag first and then the notification tag; each tag gives at
        // most one list, which is flattened into single WorkInfoModel items, so empty lists add
        // nothing.
        return Observable.concat(
            workQueueManager.getWorkInfosByTagLiveData("DateTimeWorkTag").toMaybe().toObservable(),
            workQueueManager.getWorkInfosByTagLiveData("RilNotificationWorkTag").toMaybe().toObservable()
        ).flatMap { Observable.fromIterable(it) }
    }
}
