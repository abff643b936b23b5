package de.caldetix.yana.video

import android.content.Intent
import android.os.Looper
import android.view.View
import de.caldetix.yana.AppHost
import de.caldetix.yana.article.ui.ArticleActivity
import de.caldetix.yana.video.ui.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A video article's header binds its placeholder; play asks the backend for the video; its 404 shows the video error view. */
@RunWith(RobolectricTestRunner::class)
class VideoHeaderTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun playsAndShowsTheErrorOfAMissingVideo() {
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, Intent().putExtra("article_id", "en-04")).setup().get()
        AppHost.settle()
        assertTrue(activity.findViewById<View>(R.id.video_image_placeholder).isShown)
        activity.findViewById<View>(R.id.video_image_placeholder_play_button).performClick()
        // the player retries the failed load after 1, 2 and 3 s of the (Robolectric) clock
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(150) }
        assertTrue(AppHost.SERVERS.news.requests().contains("GET /videos/en-04.mp4"))
        assertTrue(AppHost.texts(activity.window.decorView).toString(), AppHost.texts(activity.window.decorView).contains("This video is not available."))
    }
}
