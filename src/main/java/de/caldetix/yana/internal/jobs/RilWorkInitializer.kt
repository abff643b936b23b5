/*
 * Schedules read-it-later notification work from the notification config. Each config emission is
 * filtered, together with the current work infos for two tags, by the filter use case. Every model
 * that comes back is enqueued as unique work. That work starts at the model's start time and
 * carries its minute interval and config tag as input data. Errors anywhere in the chain are only
 * logged, and the returned Disposable is the caller's to hold or dispose.
 */
package de.caldetix.yana.internal.jobs

import de.caldetix.yana.common.readitlater.IFilterRilNotificationDateTimeModelsUseCase
import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase
import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.common.utils.kotlin.toMaybe
import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.WorkInfoModel
import de.caldetix.yana.worker.entity.WorkPolicy
import de.caldetix.yana.worker.entity.initialDelay
import de.caldetix.yana.worker.entity.workRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import khronos.Dates
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * [IWorkInitializer] that schedules work according to the configuration received via
 * [IGetRilNotificationConfigUseCase].
 */
class RilWorkInitializer @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
    private val getRilNotificationConfigUseCase: IGetRilNotificationConfigUseCase,
    private val filterRilNotificationDateTimeModelsUseCase: IFilterRilNotificationDateTimeModelsUseCase
) : IWorkInitializer {

    /**
     * Start the work initialization
     */
    override fun invoke(): Disposable {
        return getRilNotificationConfigUseCase()
            .flatMapSingle {
                // getWorkInfo() builds a new stream for each config emission, so the filter sees
                // the work state at that moment rather than a cached one.
                filterRilNotificationDateTimeModelsUseCase(it, getWorkInfo())
            }
            .subscribe(
                { models ->
                    models.forEach { enqueueRilNotificationDateTimeModel(it) }
                },
                {
                    Timber.e(it, "Failed to schedule RIL work")
                }
            )
    }

    private fun enqueueRilNotificationDateTimeModel(model: RilNotificationDateTimeModel) {
        val timeWorkRequest = workRequest {

            with(model) {
                workName = "DateTimeWorkName"
                // The second tag combines the shared tag with the model's timeConfigTag. It is the
                // same string used as the unique work name below, so each config tag maps to one
                // work slot.
                tags = listOf("DateTimeWorkTag", "DateTimeWorkTag " + this.timeConfigTag)

                data = mapOf(
                    "interval" to this.minuteInterval,
                    "tag" to this.timeConfigTag
                )
                // Delay the first run until the configured start time
                initialDelay {
                    // The delay is the start time minus now, in milliseconds. For example, a start
                    // 30 minutes from now gives 1,800,000.
                    interval = startDateTime - Dates.today.time
                    timeUnit = TimeUnit.MILLISECONDS
                }
            }
        }

        // With KEEP, a second request under the same tag-based name does not replace the work
        // already registered for that timeConfigTag.
        workQueueManager.enqueueUniqueWork(
            "DateTimeWorkTag " + model.timeConfigTag,
            WorkPolicy.KEEP,
            timeWorkRequest
        )
    }

    /**
     * toMaybe turns each tag's LiveData into at most one list. concat emits the DateTime tag's
     * list before the RIL notification tag's list, and flatMap splits both lists into single
     * WorkInfoModel items.
     */
    private fun getWorkInfo(): Observable<WorkInfoModel> {
        return Observable.concat(
            workQueueManager.getWorkInfosByTagLiveData("DateTimeWorkTag")
                .toMaybe()
                .toObservable(),
            workQueueManager.getWorkInfosByTagLiveData("RilNotificationWorkTag")
                .toMaybe()
                .toObservable()
        )
            .flatMap { Observable.fromIterable(it) }
    }
}
