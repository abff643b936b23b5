/*
 * Sets remote config to show the migration banner on page tn with text variant 2 and a button URL,
 * launches the home and checks that the banner is shown with the expected title. Clicking its
 * button must start a VIEW intent carrying exactly that URL.
 */
package de.caldetix.yana.migration

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.migration.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remote config's migration page "tn" puts the banner (text variant 2) on Top News; its button opens the configured URL. */
@RunWith(RobolectricTestRunner::class)
class MigrationBannerJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Server values are cleared after the test so that the banner settings do not reach other
     * tests.
     */
    @After fun resetRemoteConfig() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun topNewsBannerOpensTheMigrationUrl() {
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("migration_page" to "tn",
            "migration_page_button" to "https://new.example/app", "migration_page_text" to "2"))
        val activity = AppHost.launch()
        val banner = activity.findViewById<View>(R.id.normal)
        assertTrue(banner.isShown)
        // Text variant 2 is expected to give this title.
        assertEquals("A new home for your news", banner.findViewById<TextView>(R.id.migration_title).text.toString())

        banner.findViewById<View>(R.id.migration_button).performClick()
        AppHost.settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://new.example/app", opened.dataString)
    }
}
