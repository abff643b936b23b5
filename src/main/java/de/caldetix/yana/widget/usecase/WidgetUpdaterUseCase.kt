/*
 * Asks the top news widgets to redraw by broadcasting the standard widget update action to their
 * provider, with every widget id the manager holds for that provider.
 */
package de.caldetix.yana.widget.usecase

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import de.caldetix.yana.widget.TopNewsWidgetProvider

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class WidgetUpdaterUseCase @Inject constructor(
    private val context: Context
) : IWidgetUpdaterUseCase {

    /**
     * Broadcasts an update to all top news widgets; errors are logged and swallowed.
     */
    override fun invoke() = Completable.fromAction {
        // The explicit intent is delivered only to TopNewsWidgetProvider.
        val intent = Intent(context, TopNewsWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

        val widgetManager = AppWidgetManager.getInstance(context)
        val ids = widgetManager
            .getAppWidgetIds(ComponentName(context, TopNewsWidgetProvider::class.java))

        // The provider receives exactly these ids; if none are placed, the broadcast still goes
        // out with an empty array.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }.doOnError { Timber.e(it, "Failed to update widget") }.onErrorComplete()
}
