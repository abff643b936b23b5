/*
 * Tests the in-app browser opened with a "url" extra for an article page on the news server. The
 * first test checks that the WebView loaded that URL. It then reports a page start by hand and
 * checks that the share action starts an intent whose text begins with the URL. The second test
 * removes the active network before opening and checks that a dialog appears and nothing loads. It
 * then restores the network and checks that the dialog's negative button loads the page.
 */
package de.caldetix.yana.webviewarticle

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import de.caldetix.yana.AppHost
import de.caldetix.yana.webviewarticle.ui.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The in-app browser loads the page of the intent's URL and shares it; offline it offers a retry that loads it once online. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * A getter, so the URL is built on each access from the servers' current base URL.
     */
    private val page get() = AppHost.SERVERS.newsBaseUrl() + "articles/en-03.html"

    /**
     * Builds the activity through its full lifecycle setup and settles pending work before
     * returning it.
     */
    private fun open() = Robolectric.buildActivity(BrowserActivity::class.java, Intent().putExtra("url", page)).setup().get()
        .also { AppHost.settle() }

    /**
     * The WebView is taken as the container's first child; lastLoadedUrl stays null while nothing
     * has been loaded.
     */
    private fun loaded(activity: BrowserActivity) =
        shadowOf(activity.findViewById<FrameLayout>(R.id.web_container).getChildAt(0) as WebView).lastLoadedUrl

    @Test
    fun loadsThePageAndSharesIt() {
        val activity = open()
        assertEquals(page, loaded(activity))
        val web = activity.findViewById<FrameLayout>(R.id.web_container).getChildAt(0) as WebView
        shadowOf(web).webViewClient.onPageStarted(web, page, null) // what the platform's web view reports; Robolectric's does not
        AppHost.settle()
        activity.findViewById<View>(R.id.toolbar_share).performClick()
        AppHost.settle()
        // The share click starts a chooser, so the actual send intent is read from the chooser's
        // EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // startsWith allows text after the URL in the shared message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(page))
    }

    @Test
    fun offlineShowsRetryThatLoadsOnceOnline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // Kept so the same network can be restored later.
        val network = manager.activeNetworkInfo
        // A null active network makes the device look offline when the activity opens.
        connectivity.setActiveNetworkInfo(null)
        val activity = open()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(loaded(activity))

        // The network must be back before the click, or the retry would find the device still
        // offline.
        connectivity.setActiveNetworkInfo(network)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.settle()
        assertEquals(page, loaded(activity))
    }
}
