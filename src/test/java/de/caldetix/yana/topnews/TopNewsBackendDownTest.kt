/*
 * Checks that Top News shows its error view when the app's API base points at a port where nothing
 * listens, and that Retry loads the top news once a backend serves that port. Class setup picks a
 * free port and overrides the "yana.api.base" system property with it. Class teardown restores the
 * shared servers' URL for later test classes. The test starts a NewsBackendServer on that same
 * port before clicking Retry and stops it in finally.
 */
package de.caldetix.yana.topnews

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.caldetix.yana.AppHost
import de.caldetix.yana.topnews.ui.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.NewsBackendServer
import standin.server.StandInServers
import java.net.ServerSocket

/** With the backend down Top News shows the error view; once it is up again, Retry loads the top news. */
@RunWith(RobolectricTestRunner::class)
class TopNewsBackendDownTest {

    companion object {
        /**
         * ServerSocket(0) binds a port the OS picks and `use` closes it at once, so the port is
         * free but unserved until the test starts a backend on it.
         */
        private val port = ServerSocket(0).use { it.localPort }

        @JvmStatic @BeforeClass fun backendDown() {
            // Reads AppHost.SERVERS only to make it initialize before the base URL is overridden.
            AppHost.SERVERS.let { }
            System.setProperty("yana.api.base", "http://127.0.0.1:$port/")
        }

        @JvmStatic @AfterClass fun backendBack() {
            System.setProperty("yana.api.base", AppHost.SERVERS.newsBaseUrl())
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * returns null when no view in the tree matches.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun errorViewThenRetryLoads() {
        val activity = AppHost.launch()
        val error = activity.findViewById<View>(R.id.error_view)
        assertTrue(error.isShown)
        assertTrue(find(error, "Something went wrong") != null)

        // Uses the port already in the base URL, so Retry reaches this server without any property
        // change.
        val backend = NewsBackendServer.start(port, StandInServers.dataDir().resolve("news-backend.json"))
        try {
            // The !! fails the test with an exception if no "Retry" label is in the error view.
            find(error, "Retry")!!.performClick()
            AppHost.settle()
            assertFalse(error.isShown)
            assertEquals(TopNewsJobTest.TITLES, TopNewsJobTest.titles(TopNewsJobTest.cards(activity)))
        } finally {
            backend.stop()
        }
    }
}
