/*
 * Schedules a periodic work request from inside a worker run. The interval and a tag are read from
 * the input data, and the request is handed to the queue manager when the returned Single is
 * subscribed.
 */
package de.caldetix.yana.common.readitlater.notification

import android.content.Context
import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult
import de.caldetix.yana.worker.entity.periodic
import de.caldetix.yana.worker.entity.workRequest
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class DateTimeWork @Inject constructor(private val workQueueManager: IWorkQueueManager) : Work() {
    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> {
        Timber.d("worker executed")

        return Single.fromCallable {
            // The interval is in minutes because the periodic block below uses TimeUnit.MINUTES.
            // With no "interval" key it falls back to 7 days, which is 10080 minutes.
            val repeatInterval = when {
                data.containsKey("interval") -> data["interval"] as Long
                else -> TimeUnit.DAYS.toMinutes(
                    7L
                )
            }

            val tag = data["tag"] ?: "UNKNOWN"

            workQueueManager.enqueue(
                workRequest {
                    workName = "RilNotificationWorkName"
                    periodic {
                        interval = repeatInterval
                        timeUnit = TimeUnit.MINUTES
                        // The request gets a shared tag plus a second tag with the given tag
                        // appended, or "UNKNOWN" when the data has none.
                        tags = listOf("RilNotificationWorkTag", "RilNotificationWorkTag $tag")
                    }
                }
            )

            return@fromCallable WorkResult.Success(emptyMap())
        }
    }
}
