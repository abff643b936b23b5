package de.caldetix.yana.topnews

import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.ui.R
import de.caldetix.yana.uikit.templates.ComposeTopNewsCardView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2/J5: the launcher opens on Top News, whose cards are the backend's top news in its order. */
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
    }
}
