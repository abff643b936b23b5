package de.caldetix.yana.profile

import android.view.View
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.EditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a screen tall enough for all rows, the home screen's Profile tab shows the rows with the user's edition and interests from the backend; a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProfileTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun profileTabShowsRowsThatOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val home = AppHost.launch()
        home.findViewById<View>(app.resources.getIdentifier("action_profile", "id", app.packageName)).performClick()
        AppHost.settle()

        val shown = AppHost.texts(home.window.decorView)
        assertTrue(shown.containsAll(listOf("My profile", "Saved articles", "Edition", "English (United Kingdom)", "My interests", "Blocked sources")))
        assertEquals("Edition", shown[shown.indexOf("English (United Kingdom)") + 1])

        AppHost.tapLabel(home.window.decorView, "Edition")
        AppHost.settle()
        assertEquals(EditionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
