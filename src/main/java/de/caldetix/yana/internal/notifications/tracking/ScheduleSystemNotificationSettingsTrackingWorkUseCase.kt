/*
 * Keeps a single enqueued periodic request for tracking system notification settings, or replaces
 * zero or several such requests with one fresh request. invoke collects the ENQUEUED entries from
 * the given stream and lets shouldCreateWork decide, cancelling any duplicates along the way. It
 * then enqueues a daily request that needs a connected network.
 */
package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.Network
import de.caldetix.yana.worker.entity.WorkInfoModel
import de.caldetix.yana.worker.entity.WorkInfoState
import de.caldetix.yana.worker.entity.constraints
import de.caldetix.yana.worker.entity.periodic
import de.caldetix.yana.worker.entity.workRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ScheduleSystemNotificationSettingsTrackingWorkUseCase @Inject constructor(
        private val workQueueManager: IWorkQueueManager
) : IScheduleSystemNotificationSettingsTrackingWorkUseCase {
    /**
     * toList emits only after workInfoStream completes, so a stream that never completes never
     * schedules anything. Filtering the Boolean yields an empty Maybe for false, which completes
     * without enqueuing.
     */
    override fun invoke(workInfoStream: Observable<WorkInfoModel>): Completable =
            workInfoStream.filter { it.state == WorkInfoState.ENQUEUED }
                    .toList()
                    .flatMap { workInfo -> shouldCreateWork(workInfo) }
                    .filter { should -> should }
                    .flatMapCompletable { enqueueNotificationSettingsTrackingWork() }

    /**
     * Checks if we should enqueue system notification tracking work. Cancels all of the work if there is
     * more than one [WorkInfoModel].
     */
    private fun shouldCreateWork(workInfo: List<WorkInfoModel>): Single<Boolean> =
            when {
                workInfo.size == 1 -> {
                    Single.just(false)
                }
                // Several enqueued requests are duplicates, so each one is cancelled by id and one
                // fresh request is enqueued; for example, three found means three cancellations
                // and then one enqueue.
                workInfo.size > 1 -> {
                    workInfo.forEach {
                        workQueueManager.cancelWorkForId(it.id)
                    }
                    Single.just(true)
                }
                else -> {
                    // No request is enqueued, so one is needed.
                    Single.just(true)
                }
            }

    private fun enqueueNotificationSettingsTrackingWork(): Completable =
        Completable.fromAction {
            val trackingWork = workRequest {
                workName = "SystemNotificationChannelTrackingWorkName"
                periodic {
                    interval = 1L
                    timeUnit = TimeUnit.DAYS
                    // tags is set on the outer workRequest receiver, not on the periodic block.
                    this@workRequest.tags = listOf("SystemNotificationChannelTrackingWorkTag")
                }
                constraints {
                    network = Network.CONNECTED
                }
            }
            workQueueManager.enqueue(trackingWork)
        }
}
