/*
 * Drives the home screen into the profile, taps the Help and feedback row and follows the started
 * intent into FeedbackActivity. It then checks that ContactZendeskActivity.requests holds exactly
 * one entry, that the contact screen was started and that the feedback activity is finishing.
 * Every step after a click calls AppHost.settle before any result is read.
 */
package de.caldetix.yana.feedback

import android.view.View
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import de.caldetix.yana.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a screen tall enough for the About rows, the profile's Help row opens the feedback activity, which opens the help desk's contact screen and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class HelpTest {

    companion object {
        /**
         * Evaluates AppHost.SERVERS once before any test so that its initialization has run; the
         * empty let discards the value.
         */
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun helpRowOpensTheHelpDeskContactScreen() {
        val app = RuntimeEnvironment.getApplication()
        val home = AppHost.launch()
        // The profile tab's id is looked up by name at run time rather than through a generated R
        // class.
        home.findViewById<View>(app.resources.getIdentifier("action_profile", "id", app.packageName)).performClick()
        AppHost.settle()

        AppHost.tapLabel(home.window.decorView, "Help and feedback")
        AppHost.settle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        AppHost.settle()
        assertEquals(1, ContactZendeskActivity.requests.size)
        assertEquals(ContactZendeskActivity::class.java.name, shadowOf(feedback).nextStartedActivity.component!!.className)
        assertTrue(feedback.isFinishing)
    }
}
