/*
 * Builds StreamActivity from an intent with a StreamActivityPayload under "stream_data", then
 * checks the screen's texts and the backend's request log: a category payload leads to the
 * category request and its articles, and a topic with no articles leads to the tag request and the
 * caught-up message.
 */
package de.caldetix.yana.stream

import android.content.Intent
import de.caldetix.yana.AppHost
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.stream.ui.StreamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** StreamActivity opened with a category's "stream_data" shows that category's articles from the backend. */
@RunWith(RobolectricTestRunner::class)
class StreamJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun aCategoryStreamShowsTheCategorysArticles() {
        val payload = StreamActivityPayload(ExploreStoryModel("category", "Sports", "sports"), null, null)
        val activity = Robolectric.buildActivity(StreamActivity::class.java, Intent().putExtra("stream_data", payload)).setup().get()
        // Up to five settle passes, each skipped once the headline shows, since the articles may
        // arrive over several rounds of work; the checks below still fail if they never come.
        repeat(5) { if ("Late goal decides the city derby" !in AppHost.texts(activity.window.decorView)) AppHost.settle() }
        val shown = AppHost.texts(activity.window.decorView)
        assertEquals("Sports", activity.title.toString())
        assertTrue(shown.toString(), shown.containsAll(listOf("Late goal decides the city derby", "Underdog reaches the tennis final")))
        // A headline from outside the category must not appear, so the screen shows this category
        // and not a general feed.
        assertTrue(shown.toString(), shown.none { it == "EU states agree on new climate target" })
        assertTrue(AppHost.SERVERS.news.requests().any { it.startsWith("GET /api/v2/ctk/categories/en?category=sports") })
    }

    @Test
    fun aStreamWithoutArticlesShowsTheWellDoneMessage() {
        val payload = StreamActivityPayload(ExploreStoryModel("topic", "Curling", "Curling"), null, null)
        val activity = Robolectric.buildActivity(StreamActivity::class.java, Intent().putExtra("stream_data", payload)).setup().get()
        val done = "You're all caught up. Choose more interests to get more news."
        repeat(5) { if (done !in AppHost.texts(activity.window.decorView)) AppHost.settle() }
        assertTrue(AppHost.texts(activity.window.decorView).toString(), done in AppHost.texts(activity.window.decorView))
        // The topic's name goes into the tag parameter as given, with its capital C, while the
        // category passes its lowercase id.
        assertTrue(AppHost.SERVERS.news.requests().any { it.startsWith("GET /api/v2/ctk/tag/en?tag=Curling") })
    }
}
