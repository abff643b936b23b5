/*
 * Opens LegalActivity with the onboarding_disclaimer extra, finds its WebView by searching the
 * view tree and checks that the last loaded URL starts with the news server's English legal page.
 * It then hands the WebView's client a hand-built request for an opt-out link, as a tap inside the
 * page would. The test expects a toast saying that messaging analytics is disabled.
 */
package de.caldetix.yana.legal

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import de.caldetix.yana.AppHost
import de.caldetix.yana.legalui.LegalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The legal screen loads the backend's legal page of the edition; its opt-out link switches the tracker off with a message. */
@RunWith(RobolectricTestRunner::class)
class LegalTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, else the first WebView found
     * among a group's children in order, else null.
     */
    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun legalPageLoadsAndOptOutLinkSwitchesTrackerOff() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LegalActivity::class.java).putExtra("onboarding_disclaimer", true)
        val activity = Robolectric.buildActivity(LegalActivity::class.java, intent).setup().get()
        AppHost.settle()
        val page = webView(activity.window.decorView)!!
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith(AppHost.SERVERS.newsBaseUrl() + "static/legal/en.html"))

        // A minimal WebResourceRequest for a main-frame GET with a user gesture and no headers,
        // standing for a link tap in the page.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("upday://optout/braze")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link)
        AppHost.settle()
        assertEquals("Messaging analytics is disabled.", ShadowToast.getTextOfLatestToast())
    }
}
