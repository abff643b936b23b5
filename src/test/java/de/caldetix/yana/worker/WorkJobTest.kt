package de.caldetix.yana.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.caldetix.yana.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The work the app queues at its start runs on WorkManager through the app's worker factory (the widget works: WidgetJobTest). */
@RunWith(RobolectricTestRunner::class)
class WorkJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun notificationSettingsTrackingWorkQueuedAtStartRunsThroughTheWorkerFactory() {
        val app = RuntimeEnvironment.getApplication()
        // the device is online, as the tracking work's network constraint asks
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
        AppHost.settle()

        // the tracking work stored the channels' settings
        val prefs = app.getSharedPreferences("yana", Context.MODE_PRIVATE)
        assertTrue(prefs.contains("SysNotificationSetting_no_sound_breaking_news_notification_channel_id"))
        val work = WorkManager.getInstance(app).getWorkInfosByTag("SystemNotificationChannelTrackingWorkTag").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state) // periodic: queued again for the next day
    }
}
