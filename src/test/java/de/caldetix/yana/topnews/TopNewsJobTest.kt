package de.caldetix.yana.topnews

import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.ui.R
import de.caldetix.yana.uikit.templates.ComposeTopNewsCardView
import de.caldetix.yana.webviewarticle.ui.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher opens on Top News, whose cards are the backend's top news in its order; a tap on the video card's text opens its article, as on any card. */
@RunWith(RobolectricTestRunner::class)
class TopNewsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }

        /** The stand-in's en top news: breaking first, then by rank (the derby is a video). */
        val TITLES = listOf("Strong earthquake reported off the coast", "EU states agree on new climate target",
            "Late goal decides the city derby", "Markets rise after rate decision", "New satellite measures methane from orbit")

        fun cards(activity: HomeActivity) = activity.findViewById<RecyclerView>(R.id.recyclerview)

        fun titles(list: RecyclerView) =
            (list.adapter as FactoryViewAdapter).items.filterIsInstance<TopNews2ItemViewModel>().map { it.title }
    }

    @Test
    fun launcherShowsTheBackendsTopNewsInOrder() {
        val activity = AppHost.launch()
        val list = cards(activity)
        assertEquals(TITLES, titles(list))
        assertEquals(TITLES[0], (list.getChildAt(0) as ComposeTopNewsCardView).title)

        list.scrollToPosition(2)
        AppHost.until { AppHost.composeNode(activity.window.decorView, TITLES[2]) != null }
        AppHost.tapLabel(activity.window.decorView, TITLES[2])
        AppHost.settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component?.className)
        assertEquals("en-04", opened.getParcelableExtra<BrowsableArticle>("article")!!.id().orNull())
    }
}
