package de.caldetix.yana.analytics

import android.content.Context
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening the home screen sends its launch event to the Firebase tracker stand-in, unless the user opted out. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun openHome(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val events = FirebaseAnalytics.getInstance(app).events.apply { clear() }
        AppHost.launch()
        return events.map { it.name }
    }

    @Test
    fun homeLaunchReachesTheTracker() {
        assertTrue(openHome().contains("app_launch"))
    }

    @Test
    fun optedOutUserIsNotTracked() {
        val preferences = app.getSharedPreferences("yana", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("firebase_opt_out", true).apply()
        assertEquals(emptyList<String>(), openHome())
        // opts in again: the tracker stand-in outlives the app of a test
        preferences.edit().putBoolean("firebase_opt_out", false).apply()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
