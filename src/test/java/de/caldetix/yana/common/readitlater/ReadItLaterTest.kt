/*
 * Saves two articles from their landing screens and then opens the read-it-later list, where both
 * titles must appear unread. Opening the first row must start the browser and mark that row read,
 * and the profile screen must show an unread badge of 1. A long click followed by delete must
 * leave only the unread row. Each step reads titles from the list's attached rows, so a row's
 * position between steps decides which article the test acts on.
 */
package de.caldetix.yana.common.readitlater

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.article.ui.ArticleActivity
import de.caldetix.yana.profile.ui.ProfileActivity
import de.caldetix.yana.profile.ui.ReadItLaterActivity
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.webviewarticle.ui.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Two articles saved from their cards are listed unread; opening one marks it read (the profile badge counts 1); removing one drops it. */
@RunWith(RobolectricTestRunner::class)
class ReadItLaterTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * The result holds only the rows that are attached now, each as a pair of title and
     * isSelected. In these assertions, true means unread.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.title).let { t -> t.text.toString() to t.isSelected }
    }

    @Test
    fun savesListsMarksReadAndRemoves() {
        // Each article screen is settled before the button is clicked, so the save acts on an
        // article that has loaded.
        for (id in listOf("en-05", "en-07")) {
            val article = Robolectric.buildActivity(ArticleActivity::class.java, Intent().putExtra("article_id", id)).setup().get()
            AppHost.settle()
            article.findViewById<View>(de.caldetix.yana.article.ui.R.id.read_it_later_button).performClick()
            AppHost.settle()
        }
        val ril = Robolectric.buildActivity(ReadItLaterActivity::class.java).setup()
        AppHost.settle()
        val list = ril.get().findViewById<RecyclerView>(R.id.items_list)
        // The two rows are compared as a set because the test does not fix their order.
        assertEquals(setOf("Underdog reaches the tennis final" to true, "Markets rise after rate decision" to true), titles(list).toSet())

        list.getChildAt(0).performClick()
        AppHost.settle()
        assertEquals(BrowserActivity::class.java.name, shadowOf(ril.get()).nextStartedActivity.component?.className)
        // The names are taken after the open. Row 0 is the one just opened, and row 1 is the
        // other.
        val (read, unread) = titles(list).let { it[0].first to it[1].first }
        // The rows keep their order; only the opened one has lost its unread state.
        assertEquals(listOf(read to false, unread to true), titles(list))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        AppHost.settle()
        // zipWithNext pairs neighbouring texts, so the badge "1" must come directly before its
        // label.
        assertTrue(AppHost.texts(profile.window.decorView).zipWithNext().contains("1" to "Saved articles")) // the unread badge

        // The long click selects the read row and makes the delete menu item reachable.
        list.getChildAt(0).performLongClick()
        AppHost.settle()
        ril.get().findViewById<View>(R.id.delete_menu_item).performClick()
        // Removal finishes asynchronously, so the test polls until one row is left before
        // asserting.
        AppHost.until { titles(list).size == 1 }
        assertEquals(listOf(unread to true), titles(list))
    }
}
