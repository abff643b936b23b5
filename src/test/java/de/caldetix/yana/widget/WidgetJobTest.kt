package de.caldetix.yana.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.AppHost
import de.caldetix.yana.zeropage.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * J33: the launcher's update reaches the widget provider the manifest registers, which runs its update work; the
 * list's service fills up to four rows from the backend's top news. Removing the widget runs its delete work.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun onUpdateFillsTheRowsFromTopNews() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, ComponentName(app, TopNewsWidgetProvider::class.java))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setPackage(app.packageName)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        AppHost.settle()

        // the launcher asks the list's service for its rows, off the main thread as the system does
        val factory = Robolectric.buildService(TopNewsViewsService::class.java).create().get()
            .onGetViewFactory(Intent(app, TopNewsViewsService::class.java))
        val views = Executors.newSingleThreadExecutor().submit<List<RemoteViews>> {
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }.get()
        val rows = views.map { it.apply(app, FrameLayout(app)) }
        assertEquals(
            listOf("Strong earthquake reported off the coast", "EU states agree on new climate target",
                "Late goal decides the city derby", "Markets rise after rate decision"),
            rows.map { it.findViewById<TextView>(R.id.topnews_header).text.toString() })

        // removing the widget runs its delete work; both works report to the trackers
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, TopNewsWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7))
        AppHost.settle()
        assertEquals(listOf("app_widget_added", "app_widget_removed"),
            FirebaseAnalytics.getInstance(app).events.map { it.name }.filter { it.startsWith("app_widget") })
    }
}
