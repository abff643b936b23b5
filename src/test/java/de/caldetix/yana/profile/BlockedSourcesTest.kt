/*
 * Hides a source through a My News card's overflow sheet, then checks the backend's request log in
 * order: no POST to /api/v2/sources right after the tap, one after the delay, the source listed in
 * BlockedSourcesActivity, and a second POST after unblocking it from that list's menu.
 */
package de.caldetix.yana.profile

import android.content.Intent
import android.view.View
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.BlockedSourcesActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A source hidden from a My News card is stored and sent after the undo delay, listed, and unblocked. */
@RunWith(RobolectricTestRunner::class)
class BlockedSourcesTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun blockListAndUnblockASource() {
        val app = RuntimeEnvironment.getApplication()
        val home = AppHost.launchPastConsent()
        home.findViewById<View>(de.caldetix.yana.main.ui.R.id.action_my_news).performClick()
        AppHost.settle()
        // findViewById returns the first more_button in the hierarchy, so the sheet belongs to
        // whichever card comes first.
        home.findViewById<View>(de.caldetix.yana.uikit.R.id.more_button).performClick()
        AppHost.settle()
        val sheet = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        val hide = sheet.first { it.startsWith("Hide articles from ") }
        // The source name is taken from the label after its prefix, so the test does not depend on
        // which article the card shows.
        val source = hide.removePrefix("Hide articles from ")
        AppHost.tapLabel(ShadowDialog.getLatestDialog().window!!.decorView, hide)
        // Checked straight after the tap: the request must not have gone out yet, which tells a
        // delayed send from an immediate one.
        assertTrue(AppHost.SERVERS.news.requests().none { it.startsWith("POST /api/v2/sources") })
        AppHost.until { AppHost.SERVERS.news.requests().any { it.startsWith("POST /api/v2/sources") } }
        val list = Robolectric.buildActivity(BlockedSourcesActivity::class.java, Intent(app, BlockedSourcesActivity::class.java)).setup().get()
        AppHost.settle()
        assertTrue(AppHost.texts(list.window.decorView).contains(source))
        AppHost.tapLabel(list.window.decorView, source)
        AppHost.settle()
        shadowOf(list).clickMenuItem(de.caldetix.yana.profile.ui.R.id.unblock_menu_item)
        // Two POSTs in all, the block and the unblock; the final check with == 2 also rules out a
        // repeated send.
        AppHost.until { AppHost.SERVERS.news.requests().count { it.startsWith("POST /api/v2/sources") } == 2 }
        assertTrue(!AppHost.texts(list.window.decorView).contains(source))
        assertTrue(AppHost.SERVERS.news.requests().count { it.startsWith("POST /api/v2/sources") } == 2)
    }
}
