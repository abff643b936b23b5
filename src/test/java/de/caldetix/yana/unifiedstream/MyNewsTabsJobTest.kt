/*
 * Opens My News from the launcher and checks its tabs: "Your feed" first, then the four main
 * categories. It selects the Sports tab and checks that the derby headline appears and that the
 * sports category was requested from the news server.
 */
package de.caldetix.yana.unifiedstream

import android.view.View
import com.google.android.material.tabs.TabLayout
import de.caldetix.yana.AppHost
import de.caldetix.yana.main.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My News has the "your feed" tab and a tab per main category; the Sports tab shows the sports stream. */
@RunWith(RobolectricTestRunner::class)
class MyNewsTabsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun aTabPerMainCategoryEachShowingItsStream() {
        val activity = AppHost.launch()
        activity.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals("Your feed", titles.first())
        // Compared as a set, so the category tabs may come in any order, but a duplicate tab would
        // go unnoticed.
        assertEquals(setOf("Politics", "Sports", "Business", "Technology"), titles.drop(1).toSet())
        tabs.getTabAt(titles.indexOf("Sports"))!!.select()
        // Settles up to five more times, stopping early once the headline is on screen, because
        // the stream can need more than one round to load.
        repeat(5) { if ("Late goal decides the city derby" !in AppHost.texts(activity.window.decorView)) AppHost.settle() }
        // The failure message is the screen's texts, so a failing run shows what was shown
        // instead.
        assertTrue(AppHost.texts(activity.window.decorView).toString(), "Late goal decides the city derby" in AppHost.texts(activity.window.decorView))
        // A prefix match, so further query parameters after the category do not fail the check.
        assertTrue(AppHost.SERVERS.news.requests().any { it.startsWith("GET /api/v2/ctk/categories/en?category=sports") })
    }
}
