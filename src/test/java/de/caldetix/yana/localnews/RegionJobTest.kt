/*
 * Starts HomeActivity from the launch intent, sets remote config local_news_editions, then opens
 * RegionActivity and waits until London is listed. It checks the list (Manchester shown, Berlin
 * not), taps London's row and expects both the region fetch and the region PUT in the news
 * server's log. Finally it switches home to the local news tab and waits for a London headline and
 * for a regional teaser request naming london.
 */
package de.caldetix.yana.localnews

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.profile.ui.RegionActivity
import de.caldetix.yana.profile.ui.view.LocalNewsProfileTextItem
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The region screen lists the backend's regions of the edition; the tapped one is saved and the home's local news shows its news. */
@RunWith(RobolectricTestRunner::class)
class RegionJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Depth-first search for a shown TextView with exactly this text; views inside hidden parents
     * never match.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun regionsAreListedAndTheTappedOneIsSaved() {
        // the app logs the user in from its start; the remote config names the editions with local news
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("local_news_editions" to "de,en"))
        AppHost.settle()
        val activity = Robolectric.buildActivity(RegionActivity::class.java, Intent()).setup().get()
        // Up to five extra settle passes, stopping once London appears, because the list can
        // arrive after the first pass.
        repeat(5) { if (find(activity.window.decorView, "London") == null) AppHost.settle() }
        val root = activity.window.decorView
        // The texts on screen are the failure message, so a miss shows what was listed instead.
        assertTrue(AppHost.texts(root).toString(), find(root, "Manchester") != null && find(root, "Berlin") == null)
        // Climbs from the London text through its parents to the first LocalNewsProfileTextItem
        // and clicks that row view rather than the text.
        generateSequence(find(root, "London")) { it.parent as? View }.first { it is LocalNewsProfileTextItem }.performClick()
        AppHost.settle()
        val requests = AppHost.SERVERS.news.requests()
        assertTrue(requests.toString(), requests.contains("GET /api/v2/regions/en") && requests.contains("PUT /api/v2/user/region"))
        // the home's local news then shows the chosen region's news
        home.get().findViewById<View>(de.caldetix.yana.main.ui.R.id.action_local_news).performClick()
        repeat(5) { if (find(home.get().window.decorView, "London widens its low-traffic zones") == null) AppHost.settle() }
        assertTrue(AppHost.texts(home.get().window.decorView).toString(), find(home.get().window.decorView, "London widens its low-traffic zones") != null)
        assertTrue(AppHost.SERVERS.news.requests().any { it.startsWith("GET /api/v2/ctk/regions/en?region=london") })
    }
}
