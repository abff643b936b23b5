/*
 * Opens EditionActivity after the app's launch, reads the titles of the RecyclerView's attached
 * rows, picks French, then checks the backend's request log for the language upload before the
 * French news fetch and checks the row's selected marker.
 */
package de.caldetix.yana.profile

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The edition screen lists the backend's editions; choosing one uploads its language, refetches the news in it and marks it current. */
@RunWith(RobolectricTestRunner::class)
class EditionTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun choosingAnEditionUploadsItsLanguage() {
        // the app starts (its launcher logs the user in), then the profile's edition row opens the screen
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
        val intent = Intent(app, EditionActivity::class.java)
        val activity = Robolectric.buildActivity(EditionActivity::class.java, intent).setup().get()
        AppHost.settle()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)
        // rows() reads the children on each call, since a RecyclerView may rebind or replace row
        // views after a click; only rows laid out on screen are counted.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun title(row: android.view.View) = row.findViewById<TextView>(R.id.edition_item_title).text.toString()
        assertEquals(listOf("English (United Kingdom)", "French (France)", "German (Germany)"), rows().map(::title))

        rows().first { title(it) == "French (France)" }.performClick()
        AppHost.settle()

        val requests = AppHost.SERVERS.news.requests()
        assertTrue(requests.contains("POST /api/v2/user/content_languages"))
        // indexOfFirst gives -1 when no French fetch happened, which fails the comparison, since
        // the POST's index is at least 0 after the check above. Example: POST at 4 and fetch at 6
        // passes; fetch at 3 fails.
        assertTrue(requests.indexOfFirst { it.startsWith("GET /api/v3/ntk/fr") } > requests.indexOf("POST /api/v2/user/content_languages"))
        val french = rows().first { title(it) == "French (France)" }
        assertTrue(french.findViewById<ImageView>(R.id.edition_selected).isSelected)
    }
}
