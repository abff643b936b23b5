package de.caldetix.yana.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.widget.IRemoteViewsFactory
import com.google.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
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
 * The launcher's update reaches the widget provider the manifest registers, which runs its update work; the
 * list's service fills up to four rows from the backend's top news; a row tap opens Top News with that article first.
 * Removing the widget runs its delete work.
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

        // the launcher binds the list's service and asks it for its rows, off the main thread as the system does
        val factory = IRemoteViewsFactory.Stub.asInterface(Robolectric.buildService(TopNewsViewsService::class.java).create().get()
            .onBind(Intent(app, TopNewsViewsService::class.java)))
        val views = Executors.newSingleThreadExecutor().submit<List<RemoteViews>> {
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }.get()
        val rows = views.map { it.apply(app, FrameLayout(app)) }
        assertEquals(
            listOf("Strong earthquake reported off the coast", "EU states agree on new climate target",
                "Late goal decides the city derby", "Markets rise after rate decision"),
            rows.map { it.findViewById<TextView>(R.id.topnews_header).text.toString() })

        // a tap on the third row: the system fills the row's intent into the template the widget set on its list and
        // starts it (the list is bound through the service's binder, as the launcher does, so the rows take fill-ins)
        val fillIn = (rows[2].getTag(com.android.internal.R.id.fillInIntent) as RemoteViews.RemoteResponse).getLaunchOptions(rows[2]).first
        PendingIntent.getActivity(app, 0, Intent("de.caldetix.yana.OPEN_UPDAY_HOME").setPackage(app.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!.send(app, 0, fillIn)
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cards = home.findViewById<RecyclerView>(de.caldetix.yana.topnews.ui.R.id.recyclerview)
        val first = { (cards.adapter as? FactoryViewAdapter)?.items?.filterIsInstance<TopNews2ItemViewModel>()?.firstOrNull()?.title }
        AppHost.until { first() == "Late goal decides the city derby" }
        assertEquals("Late goal decides the city derby", first()) // the tapped article leads Top News

        // removing the widget runs its delete work; both works report to the trackers
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, TopNewsWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7))
        AppHost.settle()
        assertEquals(listOf("app_widget_added", "app_widget_removed"),
            FirebaseAnalytics.getInstance(app).events.map { it.name }.filter { it.startsWith("app_widget") })
    }
}
