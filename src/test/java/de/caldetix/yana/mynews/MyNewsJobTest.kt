/*
 * Launches the home past consent, opens My News and checks that the feed header and two article
 * titles are shown. It also checks that the loading row holds exactly one child. The news server
 * must have received the interests PATCH and at least one teasers_jobs POST.
 */
package de.caldetix.yana.mynews

import android.view.View
import android.view.ViewGroup
import de.caldetix.yana.AppHost
import de.caldetix.yana.main.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** After the welcome and the consent, My News shows the teasers job's articles for the interests the app uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // tall enough for all five cards of the feed
class MyNewsJobTest {

    companion object {
        /**
         * Evaluates AppHost.SERVERS before the tests run.
         */
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun myNewsShowsTheFeedOfTheUploadedInterests() {
        val activity = AppHost.launchPastConsent()
        activity.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your feed", "London widens its low-traffic zones", "How family firms hand over to the next generation")))
        // The dots are looked up inside item_list, so any other progress_dots view elsewhere on
        // screen is not counted.
        val dots = activity.findViewById<View>(R.id.item_list).findViewById<ViewGroup>(R.id.progress_dots)
        assertEquals("the feed's loading row shows one set of dots", 1, dots.childCount)
        val requests = AppHost.SERVERS.news.requests()
        assertTrue(requests.toString(), requests.contains("PATCH /api/v2/interests") && requests.any { it.startsWith("POST /api/v2/teasers_jobs") })
    }
}
