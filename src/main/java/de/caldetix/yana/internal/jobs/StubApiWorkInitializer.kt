/*
 * Enqueues the periodic stub API check, repeating every injected number of hours. It first reads
 * the work infos tagged StubApiWorkTag and enqueues only if none of them is ENQUEUED or RUNNING.
 * Errors are logged.
 */
package de.caldetix.yana.internal.jobs

import de.caldetix.yana.common.utils.kotlin.toMaybe
import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.WorkInfoState
import de.caldetix.yana.worker.entity.periodic
import de.caldetix.yana.worker.entity.workRequest
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Schedules the periodic stub API check work unless it is already enqueued or running.
 */
class StubApiWorkInitializer @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
    @Named("SAMSUNG_STUB_UPDATE_SCHEDULE_INTERVAL_HOURS") val interval: Long
) : IWorkInitializer {

    override fun invoke(): Disposable =
        workQueueManager.getWorkInfosByTagLiveData("StubApiWorkTag")
            .toMaybe()
            .toObservable()
            .subscribe(
                {
                    // none() is true for an empty list, so the first start with no stub work
                    // enqueues it. A list holding only one SUCCEEDED or CANCELLED entry also leads
                    // to enqueueing.
                    if (it.none { workInfoModel ->
                            workInfoModel.state == WorkInfoState.ENQUEUED ||
                                workInfoModel.state == WorkInfoState.RUNNING
                            }
                    ) {
                        enqueueStubApiCheckWork()
                    }
                },
                {
                    Timber.e(it, "Failed to cancel StubApiWork")
                }
            )

    private fun enqueueStubApiCheckWork() {
        val workRequest = workRequest {
            workName = "StubApiWorkName"
            tags = listOf("StubApiWorkTag")
            periodic {
                // The qualified this is needed because the periodic block has its own interval. A
                // bare interval would assign that property to itself.
                interval = this@StubApiWorkInitializer.interval
                timeUnit = TimeUnit.HOURS
                tags = listOf("StubApiWorkTag")
            }
        }

        // This is a plain, non-unique enqueue, so the state check above is the only guard against
        // duplicate work.
        workQueueManager.enqueue(workRequest)
    }
}
