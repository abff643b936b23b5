package de.caldetix.yana.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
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

/** J28 (on a screen tall enough for the About rows): the profile's Help row opens the feedback activity, which opens the help desk's contact screen and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class HelpTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun helpRowOpensTheHelpDeskContactScreen() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        AppHost.settle()
        home.findViewById<View>(app.resources.getIdentifier("action_profile", "id", app.packageName)).performClick()
        AppHost.settle()

        fun texts(v: View): List<TextView> = if (v is TextView && v.isShown) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        val help = texts(home.window.decorView).first { it.text == "Help and feedback" }
        generateSequence<View>(help) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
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
