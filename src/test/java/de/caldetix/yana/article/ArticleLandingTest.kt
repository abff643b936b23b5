/*
 * Runs the article landing screen under Robolectric in two cases. In the first, the screen is
 * built from an article id, loads its card from the local news server, and opens the browser
 * screen when the card is tapped. In the second, it is built from a push message that has no link;
 * a tap then shows a toast and starts nothing. After each build or tap, AppHost.settle() runs
 * before any assertion, so that loading and click handling have finished.
 */
package de.caldetix.yana.article

import android.content.Intent
import android.view.ViewGroup
import de.caldetix.yana.AppHost
import de.caldetix.yana.article.ui.ArticleActivity
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.webviewarticle.ui.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The landing page opened with the "article_id" extra shows the backend's article, a tap opens it; no URL gives the toast. */
@RunWith(RobolectricTestRunner::class)
class ArticleLandingTest {

    companion object {
        /**
         * Reading AppHost.SERVERS here, with an empty let, initialises the servers once before
         * Robolectric creates the application for the first test.
         */
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun showsTheArticleCardAndOpensItOnTap() {
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, Intent().putExtra("article_id", "en-05")).setup().get()
        AppHost.settle()
        val shown = AppHost.texts(activity.window.decorView)
        // The list of all shown texts is the failure message, so a mismatch shows what the screen
        // held instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("Underdog reaches the tennis final", "Sport Ticker", "2 h")))
        // The request path is built from the language "en" and the id passed in the extra.
        assertTrue(AppHost.SERVERS.news.requests().contains("GET /api/v3/ntk/en/en-05"))

        activity.findViewById<ViewGroup>(R.id.article_container).getChildAt(0).performClick()
        AppHost.settle()
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // takes the latest recorded intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, next.component?.className)
        // The expected link is the news server's base URL plus the article path, so the card's URL
        // must point at that same server.
        assertEquals(AppHost.SERVERS.newsBaseUrl() + "articles/en-05.html",
            next.getParcelableExtra<BrowsableArticle>("article")!!.url().orNull())
    }

    @Test
    fun aPushedArticleWithoutUrlGivesTheToastOnTap() {
        // No URL is set on the builder, and the id "gone-1" is not one the server serves.
        val message = PushNotificationAddedMessage.builder().type(CmsMessageType.NEW_BREAKING_NEWS)
            .pid(PayloadId.create("p1")).id("gone-1").title("Pushed without link").previewText("No page").language("en").build()
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, Intent().putExtra("new_push_notification", message)).setup().get()
        AppHost.settle()
        assertTrue(AppHost.texts(activity.window.decorView).contains("Pushed without link"))

        activity.findViewById<ViewGroup>(R.id.article_container).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals("This article cannot be opened.", ShadowToast.getTextOfLatestToast())
        // Null here shows that the tap recorded no started activity, only the toast.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
