package de.caldetix.yana.samsungstub

import android.content.Intent
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.AppHost
import de.caldetix.yana.samsungstub.check.SamsungUpdateCheckAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J37: the update check alarm runs the store check against the stand-in (latest 50300) and the app reports its answer. */
@RunWith(RobolectricTestRunner::class)
class SamsungUpdateJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            AppHost.SERVERS
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Sends the alarm, runs the job it schedules as the system runs a started service, and returns the reported answer. */
    private fun check(installedVersion: Int): FirebaseAnalytics.LoggedEvent {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = installedVersion
        app.sendBroadcast(Intent(app, SamsungUpdateCheckAlarmReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val job = shadowOf(app).nextStartedService
        assertEquals(SamsungUpdateCheckJobService::class.java.name, job.component?.className)
        val events = FirebaseAnalytics.getInstance(app).events
        val seen = events.size // the stand-in tracker is process-wide
        Robolectric.buildService(SamsungUpdateCheckJobService::class.java, job).create().startCommand(0, 1)
        AppHost.until { events.drop(seen).any { it.name.startsWith("zeropage_update") } }
        val request = AppHost.SERVERS.store.requests().last { it.startsWith("GET /stub/stubUpdateCheck.as?") }
        assertTrue(request, request.contains("appId=de.caldetix.yana.zeropage") && request.contains("versionCode=$installedVersion"))
        return events.drop(seen).single { it.name.startsWith("zeropage_update") }
    }

    @Test
    fun olderAppIsOfferedTheStoreVersion() {
        val event = check(50200)
        assertEquals("zeropage_update_available", event.name)
        assertEquals("50300", event.params.getString("new_version_code"))
    }

    @Test
    fun latestAppIsOfferedNoUpdate() {
        assertEquals("zeropage_update_not_necessary", check(50300).name)
    }
}
