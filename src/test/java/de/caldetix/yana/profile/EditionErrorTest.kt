/*
 * Opens EditionActivity while the backend runs, stops the backend, picks German so the change
 * fails, and checks the error dialog's message; it then starts a new backend on the same port with
 * the same data file and presses the dialog's positive button, expecting the change in the new
 * server's request log.
 */
package de.caldetix.yana.profile

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.server.NewsBackendServer
import standin.server.StandInServers

/** With the backend down, the failed edition change shows the error dialog, whose Retry sends it again once the backend is back. */
@RunWith(RobolectricTestRunner::class)
class EditionErrorTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun failedChangeOffersRetry() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
        val activity = Robolectric.buildActivity(EditionActivity::class.java, Intent(app, EditionActivity::class.java)).setup().get()
        AppHost.settle()
        // The backend stops only after the screen has loaded, so the edition rows are there and
        // only the change request fails.
        AppHost.SERVERS.news.stop()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.edition_item_title).text == "German (Germany)" }.performClick()
        AppHost.settle()
        AppHost.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("We are working on it. Please try again later.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // the backend is back on its port: Retry sends the change again
        val backend = NewsBackendServer.start(AppHost.SERVERS.news.port(), StandInServers.dataDir().resolve("news-backend.json"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        // Only the new server's log is read, since the stopped server was down when Retry was
        // pressed.
        assertTrue(backend.requests().contains("POST /api/v2/user/content_languages"))
        // This server was started by the test itself, outside AppHost.SERVERS, so the test stops
        // it.
        backend.stop()
    }
}
