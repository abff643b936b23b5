/*
 * Places a captioned content card in the Top News feed through remote config and drives it on the
 * home screen. The test clicks the card, checks the logged click and the started link, then closes
 * it and waits for it to leave the feed's first slot. The remote config values and the content
 * cards both live beyond one test's app, so each is reset afterwards: the config in @After and the
 * cards in finally.
 */
package de.caldetix.yana.contentcard

import android.view.View
import android.widget.TextView
import com.appboy.Appboy
import com.appboy.models.cards.CaptionedImageCard
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.contentcard.ui.ContentCardCaptionedItem
import de.caldetix.yana.contentcard.ui.R
import de.caldetix.yana.topnews.TopNewsJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Braze top-news content card takes its remote-config position in Top News; a tap logs the click and opens its link, the close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class ContentCardJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Clears the server values so that the next test's app starts without this card position.
     */
    @After fun resetRemoteConfig() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun topNewsCardIsShownClickedAndDismissed() {
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("instream_special_card_positions" to "1CTC", "braze_top_level_enabled" to "true"))
        val braze = Appboy.getInstance(RuntimeEnvironment.getApplication())
        // The stream_type extra "top_news" is what the class comment ties to the Top News feed.
        // The title, description and link are the values the assertions below check.
        val card = CaptionedImageCard("cc-1", mapOf("stream_type" to "top_news"), -1, true,
            "Take the news quiz", "Ten questions on the week", null, 1f, "https://quiz.example/week")
        // The cards are set before the launch, so the feed already has them when it first loads.
        braze.setContentCards(listOf(card))
        try {
            val activity = AppHost.launch()
            // With this config, the card is expected as child 0 of the Top News list.
            val view = TopNewsJobTest.cards(activity).getChildAt(0) as ContentCardCaptionedItem
            assertEquals("Take the news quiz", view.findViewById<TextView>(R.id.content_card_title).text.toString())

            view.performClick()
            AppHost.settle()
            assertEquals(1, card.clickCount)
            // The card's link becomes the data string of the intent its tap starts.
            assertEquals("https://quiz.example/week", shadowOf(activity).nextStartedActivity.dataString)

            view.findViewById<View>(R.id.content_card_close).performClick()
            AppHost.settle()
            assertTrue(card.isDismissed)
            // Dismissal removes the card asynchronously, so the test polls before checking child 0
            // again.
            AppHost.until { TopNewsJobTest.cards(activity).getChildAt(0) !is ContentCardCaptionedItem }
            assertTrue(TopNewsJobTest.cards(activity).getChildAt(0) !is ContentCardCaptionedItem)
        } finally {
            // Clearing the cards here keeps them out of later tests even when an assertion above
            // fails.
            braze.setContentCards(emptyList())
        }
    }
}
