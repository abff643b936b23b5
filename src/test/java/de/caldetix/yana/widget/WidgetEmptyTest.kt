/*
 * Checks that the top news widget falls back to its empty layout when the API base points at an
 * unserved port and no top news is stored. Class setup overrides the API base and teardown
 * restores the shared servers' URL. The test binds widget id 7 to the provider, broadcasts an
 * update for it, and waits until the widget's first text shows the empty string.
 */
package de.caldetix.yana.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import de.caldetix.yana.AppHost
import de.caldetix.yana.zeropage.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** With the backend down and no top news stored to fall back on, the widget shows its empty layout. */
@RunWith(RobolectricTestRunner::class)
class WidgetEmptyTest {

    companion object {
        @JvmStatic @BeforeClass fun backendDown() {
            AppHost.SERVERS.let { }
            // The free port is read and closed right away, and no server is ever started on it, so
            // every request to this base fails.
            System.setProperty("yana.api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        }

        @JvmStatic @AfterClass fun backendBack() {
            System.setProperty("yana.api.base", AppHost.SERVERS.newsBaseUrl())
        }
    }

    @Test
    fun backendDownWithNothingStoredGivesTheEmptyLayout() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Binding the id first gives the update broadcast a widget of this provider to refresh.
        manager.bindAppWidgetId(7, ComponentName(app, TopNewsWidgetProvider::class.java))
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setPackage(app.packageName)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // A lambda, so each call reads the widget's current view; it yields null while the view is
        // not a ViewGroup or its first child is not a TextView.
        val text = { ((manager.getViewFor(7) as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString() }
        AppHost.until { text() == app.getString(R.string.widget_empty_text) }
        // Asserted again after waiting, so a wait that ends without a match still fails with both
        // texts shown.
        assertEquals(app.getString(R.string.widget_empty_text), text())
    }
}
