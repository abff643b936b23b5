/*
 * Drives InterestsActivity and its subcategory screen by hand through Robolectric controllers, in
 * the lifecycle order used when one activity starts another and the user later goes back. The
 * request log is counted from just before the subcategory screen is left, so only requests caused
 * by leaving it and by going back are looked at.
 */
package de.caldetix.yana.profile

import android.app.Activity
import android.content.Intent
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.interests.InterestsActivity
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity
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

/** A category opens its subcategories; switching one off shows on the category, and leaving the interests uploads them (PATCH) and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class InterestsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Taps the view labelled text, then lets pending work run before the next step reads the
     * screen.
     */
    private fun tap(activity: Activity, text: String) {
        AppHost.tapLabel(activity.window.decorView, text)
        AppHost.settle()
    }

    @Test
    fun switchingASubcategoryOffUploadsTheInterests() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
        val interestsCtl = Robolectric.buildActivity(InterestsActivity::class.java, Intent(app, InterestsActivity::class.java)).setup()
        val interests = interestsCtl.get()
        AppHost.settle()
        tap(interests, "Sports")
        val subIntent = shadowOf(interests).nextStartedActivity
        assertEquals(ManageSubCategoryInterestActivity::class.java.name, subIntent.component!!.className)
        // The first screen is paused and stopped before the second is built, as when a started
        // activity covers it.
        interestsCtl.pause().stop()
        val sub = Robolectric.buildActivity(ManageSubCategoryInterestActivity::class.java, subIntent).setup()
        AppHost.settle()
        tap(sub.get(), "Tennis")
        val before = AppHost.SERVERS.news.requests().size
        sub.pause()
        // This order mirrors going back: the interests screen resumes before the subcategory
        // screen is torn down.
        interestsCtl.restart().resume()
        sub.stop().destroy()
        // The text after "Sports" is its summary of switched-on subcategories; getOrNull keeps the
        // wait from throwing when "Sports" is the last text.
        AppHost.until { AppHost.texts(interests.window.decorView).let { it.getOrNull(it.indexOf("Sports") + 1) == "Football" } }
        val shown = AppHost.texts(interests.window.decorView)
        assertEquals("Football", shown[shown.indexOf("Sports") + 1])
        // No PATCH may follow the switch itself; the upload is expected only once the interests
        // screen is left.
        assertTrue(AppHost.SERVERS.news.requests().drop(before).none { it.startsWith("PATCH /api/v2/interests") })

        interests.onBackPressed()
        AppHost.settle()
        assertTrue(AppHost.SERVERS.news.requests().drop(before).contains("PATCH /api/v2/interests"))
        assertTrue(interests.isFinishing)
    }
}
