/*
 * Enqueues per-widget work through the work queue manager: a delayed top news refresh and an
 * immediate delete job. Each job has a unique name that embeds the widget id and carries that id
 * under "WidgetId".
 */
package de.caldetix.yana.widget.work

import android.appwidget.AppWidgetManager

import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.WorkPolicy
import de.caldetix.yana.worker.entity.initialDelay
import de.caldetix.yana.worker.entity.workRequest

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WidgetTopNewsUpdateScheduler @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
) : IWidgetWorkScheduler {

    override fun scheduleTopNewsUpdate(
        widgetId: Int,
        widgetManager: AppWidgetManager,
        delayInMinutes: Long
    ) {

        // The unique name, for example RefreshWidget7 for widget 7, keeps each widget's refresh
        // separate; KEEP is the policy applied when that name is already queued.
        workQueueManager.enqueueUniqueWork(
            "RefreshWidget" + widgetId,
            WorkPolicy.KEEP,
            workRequest {
                workName = "WidgetUpdateWorkName"
                data = provideDataMap(widgetId)
                initialDelay { interval = delayInMinutes; timeUnit = TimeUnit.MINUTES }
            }
        )
    }

    override fun scheduleWidgetDeleteWork(widgetId: Int) {
        workQueueManager.enqueueUniqueWork(
            "WidgetDeleteEvent" + widgetId,
            WorkPolicy.REPLACE,
            workRequest {
                workName = "WidgetDeleteWorkName"
                data = provideDataMap(widgetId)
                initialDelay { interval = 0; timeUnit = TimeUnit.MINUTES }
            }
        )
    }

    /**
     * Both work classes read the id back from this "WidgetId" key as an Int.
     */
    fun provideDataMap(widgetId: Int): Map<String, Any> = mapOf("WidgetId" to widgetId)
}
