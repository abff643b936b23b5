package de.caldetix.yana.widget.work

import android.appwidget.AppWidgetManager

/**
 * Queues the background work of a widget: its refresh and, once removed, its clean-up.
 */
interface IWidgetWorkScheduler {
    fun scheduleTopNewsUpdate(widgetId: Int, widgetManager: AppWidgetManager, delayInMinutes: Long = 0)

    fun scheduleWidgetDeleteWork(widgetId: Int)
}
