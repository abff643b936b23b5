package de.caldetix.yana.notifications

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app gets its FCM token from Play services, subscribes its edition's topic and sends both to the backend; choosing another edition moves the topic and sends it again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the profile's Edition row shown
class PushRegistrationTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The push subscription the backend keeps for this app instance: the one with the token its Play services handed out. */
    private fun sent() = AppHost.SERVERS.news.pushSubscriptions().lastOrNull { AppHost.playServices.token(it["instanceId"].asString) == it["instanceIdToken"].asString }

    /** The edition topics this app instance is subscribed to in Play services, and the ones it sent the backend. */
    private fun topics() = sent()?.let { listOf(AppHost.playServices.topics(it["instanceId"].asString), it["subscriptions"].asJsonArray.map { t -> t.asString }.toSet()) }

    @Test
    fun pushTokenAndEditionTopicReachTheBackend() {
        val home = AppHost.launchPastConsent()
        val english = setOf("/topics/edition-en").let { listOf(it, it) }
        AppHost.until { topics() == english }
        assertEquals(AppHost.SERVERS.news.pushSubscriptions().toString(), english, topics())

        // Profile > Edition > German (Germany)
        home.findViewById<View>(de.caldetix.yana.main.ui.R.id.action_profile).performClick()
        AppHost.settle()
        AppHost.tapLabel(home.window.decorView, "Edition")
        val edition = Robolectric.buildActivity(EditionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        AppHost.settle()
        edition.findViewById<RecyclerView>(R.id.items_list).children
            .first { it.findViewById<TextView>(R.id.edition_item_title).text.toString() == "German (Germany)" }.performClick()
        val german = setOf("/topics/edition-de").let { listOf(it, it) }
        AppHost.until { topics() == german }
        assertEquals(AppHost.SERVERS.news.pushSubscriptions().toString(), german, topics())
    }
}
