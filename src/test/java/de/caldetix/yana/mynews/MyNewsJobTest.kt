package de.caldetix.yana.mynews

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.main.ui.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J6: after the welcome and the consent, My News shows the teasers job's articles for the interests the app uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // tall enough for all five cards of the feed
class MyNewsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    private fun tap(v: View, text: String): Boolean = when {
        v is TextView && v.isShown && v.text.toString() == text -> v.performClick()
        v is ViewGroup -> (0 until v.childCount).any { tap(v.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun myNewsShowsTheFeedOfTheUploadedInterests() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        AppHost.settle()
        assertTrue(tap(activity.window.decorView, "Let's go"))
        AppHost.settle()
        assertTrue(tap(activity.window.decorView, "Accept all"))
        AppHost.settle()
        activity.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your feed", "London widens its low-traffic zones", "How family firms hand over to the next generation")))
        val requests = AppHost.SERVERS.news.requests()
        assertTrue(requests.toString(), requests.contains("PATCH /api/v2/interests") && requests.any { it.startsWith("POST /api/v2/teasers_jobs") })
    }
}
