/*
 * Starts HomeActivity from the launch intent, taps through Let's go and Accept all, opens My News
 * and a card's more button, and checks that the bottom sheet fragment is present under its tag.
 * After the activity controller recreates the activity, the new fragment manager must no longer
 * hold that tag.
 */
package de.caldetix.yana.mynews

import android.view.View
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.main.ui.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A card's bottom sheet in My News, open while the screen is recreated, closes instead of crashing the restore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class MyNewsSheetTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun aCardsSheetClosesWhenTheScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept because recreate is called on it; after that, home.get() returns
        // the new activity.
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        AppHost.settle()
        for (label in listOf("Let's go", "Accept all")) { AppHost.tapLabel(home.get().window.decorView, label); AppHost.settle() }
        home.get().findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        home.get().findViewById<View>(de.caldetix.yana.uikit.R.id.more_button).performClick()
        AppHost.settle()
        assertNotNull(home.get().supportFragmentManager.findFragmentByTag("ArticleBottomSheetDialogFragment"))
        home.recreate()
        AppHost.settle()
        assertNull(home.get().supportFragmentManager.findFragmentByTag("ArticleBottomSheetDialogFragment"))
    }
}
