package de.caldetix.yana.widget

import android.appwidget.AppWidgetManager
import android.content.Context

import de.caldetix.yana.widget.work.IWidgetWorkScheduler

import javax.inject.Inject

class TopNewsWidgetProvider : AppWidgetProviderBase() {

    /**
     * Each id passed in gets its own update job on every onUpdate, including when a widget is
     * first placed.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Send our workers to execute if we have a widget in an active state
        appWidgetIds.forEach { widgetId ->
            scheduler.scheduleTopNewsUpdate(widgetId, appWidgetManager)
        }
    }

    /**
     * A null id array schedules no delete work, so any jobs for those widgets are left untouched.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        // Remove spawned work for given widget ids
        appWidgetIds?.forEach {
            scheduler.scheduleWidgetDeleteWork(it)
        }
    }

    @Inject
    lateinit var scheduler: IWidgetWorkScheduler
}
