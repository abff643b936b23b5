/*
 * Sets remote config for a beta version and a feedback link, turns notifications off and launches
 * the home past the privacy consent, so the notification consent sheet appears. A tap on the
 * sheet's title must leave the sheet open. The test then walks the bottom navigation, checking the
 * pager page and the My News badge. It registers a made-up browser for https links and expects the
 * feedback button to open the configured link with an app_version query. Opening the edition
 * screen and picking French must not start another activity.
 */
package de.caldetix.yana.main

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.profile.ui.EditionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottom navigation switches the home tabs, My News carries its badge until it is opened, the notification consent sheet stays open when its text is tapped, and a beta build's feedback button opens the remote-config link, once. */
@RunWith(RobolectricTestRunner::class)
class HomeShellJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Clears the server values after each test so the remote config set here does not carry into
     * later tests that share the singleton instance.
     */
    @After fun resetRemoteConfig() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun tabsBadgeAndBetaFeedback() {
        FirebaseRemoteConfig.getInstance().setServerValues(
            mapOf("beta_versions" to "15189", "feedback_link" to "https://feedback.example/app"))
        // Android 13+ before notifications are allowed: the notification consent sheet follows the privacy consent
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = AppHost.launchPastConsent()
        val sheet = activity.findViewById<ViewGroup>(R.id.notification_consent_bottom_sheet)
        assertTrue(AppHost.texts(sheet).contains("Stay up to date"))
        // Centre of the Compose node's bounds in root coordinates, which is where the tap lands.
        val title = AppHost.composeNode(sheet, "Stay up to date")!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        // Down and up share one down time and one point, making a single tap; the final 0 is the
        // meta state.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) sheet.dispatchTouchEvent(MotionEvent.obtain(down, down, action, title.x, title.y, 0))
        AppHost.settle()
        assertTrue(AppHost.texts(sheet).contains("Stay up to date"))

        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        val pager = activity.findViewById<ViewPager2>(R.id.tabs_viewpager)
        // Page 0 is the first tab; the later checks place My News on page 1 and the profile on
        // page 4.
        assertEquals(0, pager.currentItem)
        assertTrue(nav.getBadge(R.id.action_my_news)!!.isVisible)

        nav.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        assertEquals(1, pager.currentItem)
        assertFalse(nav.getBadge(R.id.action_my_news)!!.isVisible)
        nav.findViewById<View>(R.id.action_profile).performClick()
        AppHost.settle()
        assertEquals(4, pager.currentItem)

        // Registers a made-up activity that handles https VIEW intents, so the feedback link has
        // an activity to resolve to.
        val browser = ComponentName("web.browser", "web.browser.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val feedback = activity.findViewById<View>(R.id.feedback_button)
        assertTrue(feedback.isShown)
        feedback.performClick()
        AppHost.settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Only the prefix is checked, because the app appends the app_version value itself.
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://feedback.example/app?app_version="))

        // a later edition change doesn't open the feedback link again
        val editions = Robolectric.buildActivity(EditionActivity::class.java).setup().get()
        AppHost.settle()
        val list = editions.findViewById<RecyclerView>(R.id.items_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "French (France)" in AppHost.texts(it) }.performClick()
        AppHost.settle()
        // Null means nothing new was started, since nextStartedActivity already took the feedback
        // intent off the queue.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
