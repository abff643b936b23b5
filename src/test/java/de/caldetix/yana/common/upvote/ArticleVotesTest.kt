package de.caldetix.yana.common.upvote

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import de.caldetix.yana.AppHost
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.ui.utils.item
import de.caldetix.yana.uikit.templates.ComposeTopNewsCardView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A Top News card shows its article's count from the backend as the footer formats it; a Like on a My News card is sent, and the backend's count for that article is one higher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // the first Top News card whole, footer included
class ArticleVotesTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The backend's count for an article, as any reader gets it (counts are the article's, not the user's). */
    private fun likes(id: String): Int? = URL(AppHost.SERVERS.newsBaseUrl() + "api/v2/articles/stats?ids=$id").openConnection()
        .apply { setRequestProperty("Yana-deviceuserUid", "another-reader") }.inputStream.reader().use { JsonParser.parseString(it.readText()).asJsonObject[id]?.asInt }

    @Test
    fun topNewsCardShowsItsCountAndALikeRaisesIt() {
        val home = AppHost.launchPastConsent()
        val card = home.findViewById<RecyclerView>(de.caldetix.yana.topnews.ui.R.id.recyclerview).children.filterIsInstance<ComposeTopNewsCardView>()
            .first { it.title == "Strong earthquake reported off the coast" }
        val shown = { AppHost.texts(card) }
        AppHost.until { "1.2K" in shown() }
        assertTrue(shown().toString(), "1.2K" in shown())

        home.findViewById<View>(de.caldetix.yana.main.ui.R.id.action_my_news).performClick()
        AppHost.settle()
        val like = home.findViewById<View>(de.caldetix.yana.uikit.R.id.like_button)
        val article = generateSequence(like.parent) { it.parent }.filterIsInstance<RecyclerView>().first().item<MyNewsItemViewModel>(like)!!.id
        val before = likes(article) ?: 0
        assertTrue(like.isShown)
        like.performClick()
        val vote = "PUT /api/v2/articles/$article/vote?upVote=true"
        AppHost.until { vote in AppHost.SERVERS.news.requests() }
        assertTrue(AppHost.SERVERS.news.requests().toString(), vote in AppHost.SERVERS.news.requests())
        assertEquals(before + 1, likes(article))
    }
}
