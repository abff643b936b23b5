package de.caldetix.yana.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.main.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J3: the bottom navigation switches the home tabs, My News carries its badge until it is opened, and a beta build's feedback button opens the remote-config link. */
@RunWith(RobolectricTestRunner::class)
class HomeShellJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @After fun resetRemoteConfig() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun tabsBadgeAndBetaFeedback() {
        FirebaseRemoteConfig.getInstance().setServerValues(
            mapOf("beta_versions" to "15189", "feedback_link" to "https://feedback.example/app"))
        val activity = AppHost.launch()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        val pager = activity.findViewById<ViewPager2>(R.id.tabs_viewpager)
        assertEquals(0, pager.currentItem)
        assertTrue(nav.getBadge(R.id.action_my_news)!!.isVisible)

        nav.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        assertEquals(1, pager.currentItem)
        assertFalse(nav.getBadge(R.id.action_my_news)!!.isVisible)
        nav.findViewById<View>(R.id.action_profile).performClick()
        AppHost.settle()
        assertEquals(4, pager.currentItem)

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
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://feedback.example/app?app_version="))
    }
}
