package de.caldetix.yana.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.android.services.FcmListenerService
import de.caldetix.yana.article.ui.LandingActivity
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.zeropage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Executors

/**
 * FCM data messages reach the service the manifest registers and become notifications on their channels;
 * a tap opens the article, a dismissal is reported, the save button keeps the article.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun article(id: String, title: String) = """{"id":"$id","u":"https://news.example/$id","ti":"$title","pt":"Preview",
        |"so":"Source","si":"","im":"${AppHost.SERVERS.newsBaseUrl()}images/$id.png","ln":"de","ca":"","ct":"","pid":"","vi":"",
        |"author":"","pu":"2026-12-16T10:00:00Z"}""".trimMargin()

    private fun deliver(service: FcmListenerService, vararg data: Pair<String, String>) {
        // the SDK calls onMessageReceived on its own worker thread
        Executors.newSingleThreadExecutor().submit {
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        }.get()
    }

    /**
     * Picasso hands its images over after a delay on its own looper: the clock moves until one is posted on [channel].
     * Picasso holds its targets weakly: garbage collections meanwhile must not lose an image.
     */
    private fun awaitPosted(channel: String): Notification {
        val manager = app.getSystemService(NotificationManager::class.java)
        for (i in 0 until 100) {
            shadowOf(manager).allNotifications.firstOrNull { it.channelId == channel }?.let { return it }
            System.gc()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
        }
        throw AssertionError("nothing posted on $channel")
    }

    @Test
    fun breakingTopNewsAndBrazeMessagesArePostedOnTheirChannels() {
        AppHost.settle()
        // the user's edition, as choosing it stores it
        app.getSharedPreferences("yana", Context.MODE_PRIVATE).edit().putString("last_content_language", "de").commit()
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        // rich breaking news carry a save button; targeted pushes come from Braze once the remote config turns them on
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("notification_type" to "rich",
            "braze_top_level_enabled" to "true", "braze_targeted_push_enabled" to "true"))
        deliver(service, "breaking_news" to article("a1", "Breaking title"))
        val breaking = awaitPosted("no_sound_breaking_news_notification_channel_id")
        assertEquals("Breaking title", breaking.extras.getString(Notification.EXTRA_TEXT))
        // a tap opens the app's dispatching activity, which hands the pushed article on to its landing page
        val tap = shadowOf(breaking.contentIntent).savedIntent
        val dispatcher = Robolectric.buildActivity(Class.forName(tap.component!!.className).asSubclass(Activity::class.java), tap).setup().get()
        AppHost.settle()
        val next = shadowOf(dispatcher).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, next.component!!.className)
        assertEquals("a1", next.getParcelableExtra<PushNotificationAddedMessage>("new_push_notification")!!.id())
        // swiping it away is reported as the user's dismissal
        breaking.deleteIntent.send()
        AppHost.settle()
        val dismissed = FirebaseAnalytics.getInstance(app).events.last { it.name == "breaking_news_dismissed" }.params
        assertEquals(listOf("a1", "user"), listOf(dismissed.getString("article_id"), dismissed.getString("reason")))
        // its save button keeps the article for later
        breaking.bigContentView.apply(app, FrameLayout(app)).findViewById<View>(R.id.save).performClick()
        AppHost.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ril_notification_article_saved) }
        assertEquals(app.getString(R.string.ril_notification_article_saved), ShadowToast.getTextOfLatestToast())

        deliver(service, "extra" to """{"top_news":${article("a2", "Top title")}}""")
        val topNews = awaitPosted("no_sound_top_news_notification_channel_id")
        // other Braze pushes are handed on to the Braze SDK, which posts them itself
        deliver(service, "extra" to "{}", "t" to "Braze title", "a" to "Braze text")
        awaitPosted("com_appboy_default_notification_channel")

        val manager = app.getSystemService(NotificationManager::class.java)
        // the top news' save button keeps the article for later and removes the notification
        ShadowToast.reset()
        topNews.actions.single { it.title == app.getString(R.string.save_for_later) }.actionIntent.send()
        AppHost.settle()
        assertEquals(app.getString(R.string.ril_notification_article_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(manager).allNotifications.none { it.channelId == "no_sound_top_news_notification_channel_id" })
    }

    @Test
    fun breakingNewsOfAnotherEditionIsNotShownButReported() {
        AppHost.settle()
        app.getSharedPreferences("yana", Context.MODE_PRIVATE).edit().putString("last_content_language", "fr").commit()
        deliver(Robolectric.buildService(FcmListenerService::class.java).create().get(), "breaking_news" to article("a1", "Breaking title"))
        AppHost.settle()

        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        val dismissed = FirebaseAnalytics.getInstance(app).events.last { it.name == "breaking_news_dismissed" }.params
        assertEquals("edition_mismatch", dismissed.getString("reason"))
    }

    /** In the new design, a top news whose image host cannot be reached is posted without its thumbnail. */
    @Test
    fun topNewsWhoseImageHostIsUnreachableIsPostedInTheNewDesign() {
        AppHost.settle()
        app.getSharedPreferences("yana", Context.MODE_PRIVATE).edit().putString("last_content_language", "de").commit()
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("notification_new_design" to "true",
            "braze_top_level_enabled" to "true", "braze_targeted_push_enabled" to "true"))
        // the app takes the update on its own threads
        AppHost.settle()
        deliver(Robolectric.buildService(FcmListenerService::class.java).create().get(),
            "extra" to """{"top_news":${article("a3", "Lost image").replace(AppHost.SERVERS.newsBaseUrl(), "http://127.0.0.1:1/")}}""")
        assertEquals("Lost image", awaitPosted("no_sound_top_news_notification_channel_id").extras.getString(Notification.EXTRA_TEXT))
    }
}
