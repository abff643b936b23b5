package de.caldetix.yana.widget

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

/**
 * Injects the widget provider before the system's widget callbacks reach the subclass, which reads
 * its injected fields there.
 */
abstract class AppWidgetProviderBase : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }
}
