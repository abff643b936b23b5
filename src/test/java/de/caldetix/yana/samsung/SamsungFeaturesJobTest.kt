/*
 * Two independent checks on the app's manifest components under Robolectric: one queries the
 * exported content provider by its URI and reads the first row's first column; the other creates
 * FcmListenerService, hands it a push message and finds the broadcast it sent among the app's
 * recorded broadcasts.
 */
package de.caldetix.yana.samsung

import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import de.caldetix.yana.AppHost
import de.caldetix.yana.android.services.FcmListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import java.util.concurrent.Executors

/**
 * Samsung Free reads the app's encrypted user id from the provider the manifest exports; a Samsung breaking
 * news push is handed on to the panel host as its broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class SamsungFeaturesJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun userIdIsServedToSamsungFree() {
        AppHost.settle()
        // query gives null when no provider answers the URI; !! turns that into a failure, and use
        // closes the cursor.
        app.contentResolver.query(Uri.parse("content://de.caldetix.yana.user.provider/user"), null, null, null, null)!!.use {
            // Base64-decoding the first column must give 256 bytes, which is 2048 bits divided by
            // 8.
            assertTrue(it.moveToFirst())
            // the user's id, encrypted with the Samsung Free RSA-2048 public key
            assertEquals(256, Base64.getDecoder().decode(it.getString(0)).size)
        }
    }

    @Test
    fun samsungBreakingNewsPushIsBroadcastToThePanelHost() {
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        val article = """{"id":"s1","u":"https://news.example/s1","ti":"Samsung title","pt":"Preview","so":"Source","pu":"2026-12-16T10:00:00Z"}"""
        // The handler runs on its own thread and get() waits for it, so an exception it throws
        // fails the test as an ExecutionException.
        Executors.newSingleThreadExecutor().submit {
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("samsung_breaking_news", article) }))
        }.get()
        AppHost.settle()

        // single fails on no broadcast with this action or on more than one.
        val sent = shadowOf(app).broadcastIntents.single { it.action == "de.caldetix.yana.intent.action.NEW_SAMSUNG_BREAKING_NEWS" }
        assertEquals(listOf("com.samsung.android.app.spage", "s1", "Samsung title"), listOf(sent.`package`, sent.getStringExtra("id"), sent.getStringExtra("title")))
    }
}
