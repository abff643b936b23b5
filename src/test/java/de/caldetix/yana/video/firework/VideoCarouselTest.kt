package de.caldetix.yana.video.firework

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zendevia.videofeed.PlayerActivity
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.topnews.TopNewsJobTest
import de.caldetix.yana.video.ui.firework.FireworkCarouselView
import java.time.Duration
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * With the video SDK switched on for the edition (remote config), Top News opens with the carousel of the
 * playlist that the video-feed stand-in serves; a click on a video opens the player. The click and the
 * carousel seen before leaving Top News reach the tracker stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCarouselTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @After fun resetRemoteConfig() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun topNewsShowsThePlaylistAndAClickOpensThePlayer() {
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("firework_editions_enabled" to "en"))
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val activity = home.get()
        AppHost.settle()
        val carousel = TopNewsJobTest.cards(activity).getChildAt(0) as FireworkCarouselView
        val list = views(carousel).filterIsInstance<RecyclerView>().first()
        assertTrue(AppHost.SERVERS.videoFeed.requests().contains("GET /channels/news-channel/playlists/top-videos/feed?page=0&page_size=10"))
        val captions = views(list).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
        assertEquals(listOf("Storm closes the harbour for a day", "Late goal decides the city derby"), captions.take(2))

        // Thumbnail impressions leave as tracking pixels; the tracking host has no stand-in, so the SDK logs each as failed.
        fun impressions() = ShadowLog.getLogsForTag("FireworkSdk").map { Uri.parse(it.msg.substringAfter("failed: ")) }
            .filter { it.getQueryParameter("event") == "thumbnail:impression" }
            .flatMap { JSONArray(it.getQueryParameter("videos")).let { v -> (0 until v.length()).map { i -> v.getJSONObject(i).getString("id") } } }
        // Frames 200 ms apart, each with a layout pass: thumbnails load on a drawn frame, a video counts after a second in view.
        fun framesUntil(done: () -> Boolean) = AppHost.until { activity.window.decorView.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }
        framesUntil { impressions().containsAll(listOf("vid-harbour", "vid-derby")) }
        // To the last video and back to the second: the derby comes back into view with the rover, new; each counts once.
        list.scrollToPosition(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        list.scrollToPosition(1)
        framesUntil { "vid-rover" in impressions() }
        assertEquals(listOf("vid-derby", "vid-harbour", "vid-rover"), impressions().sorted())
        list.scrollToPosition(0)
        framesUntil { list.getChildAdapterPosition(list.getChildAt(0)) == 0 }

        list.getChildAt(0).performClick()
        AppHost.settle()
        assertEquals("com.zendevia.videofeed.PlayerActivity", shadowOf(activity).nextStartedActivity.component?.className)

        val events = FirebaseAnalytics.getInstance(activity).events
        home.pause().stop()
        AppHost.until { events.any { it.name == "firework_card_viewed" } }
        assertEquals(listOf("video_interaction_event [action=started, stream=ntk, videoid=vid-harbour]", "firework_card_viewed [playlist_id=top-videos]"),
            events.filter { it.name.contains("video") || it.name.contains("firework") }.map { e -> "${e.name} ${e.params.keySet().sorted().map { "$it=${e.params.get(it)}" }}" })
    }

    @Test
    fun thePlayersStateObserverGoesWithItsView() {
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("firework_editions_enabled" to "en"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        AppHost.settle()
        views(TopNewsJobTest.cards(activity).getChildAt(0)).filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()
        AppHost.settle()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        AppHost.settle()
        // The pager's view is destroyed and made again while the player stays open: the old view's state observer goes with it.
        val observers = (player.lifecycle as LifecycleRegistry).observerCount
        val pager = player.supportFragmentManager.fragments.single()
        player.supportFragmentManager.beginTransaction().detach(pager).commitNow()
        player.supportFragmentManager.beginTransaction().attach(pager).commitNow()
        assertEquals(observers, (player.lifecycle as LifecycleRegistry).observerCount)
    }
}
