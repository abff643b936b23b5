/*
 * Opens ArticleActivity for article en-07, clicks the share button and takes the next started
 * activity: a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
 */
package de.caldetix.yana.share

import android.content.Intent
import android.view.View
import de.caldetix.yana.AppHost
import de.caldetix.yana.article.ui.ArticleActivity
import de.caldetix.yana.article.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share button of the article card hands the system share sheet the article's title and link. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun shareSheetGetsTitleAndLink() {
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, Intent().putExtra("article_id", "en-07")).setup().get()
        AppHost.settle()
        activity.findViewById<View>(R.id.top_news_share).performClick()
        AppHost.settle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Subject and text are joined so the title and link pass wherever each is put; a missing
        // extra becomes "null" in the string and fails the checks.
        val text = "${send.getStringExtra(Intent.EXTRA_SUBJECT)} ${send.getStringExtra(Intent.EXTRA_TEXT)}"
        // The link is built from the backend's base URL, so it follows the server's address.
        assertTrue(text, text.contains("Markets rise after rate decision") && text.contains(AppHost.SERVERS.newsBaseUrl() + "articles/en-07.html"))
    }
}
