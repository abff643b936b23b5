package de.caldetix.yana.android

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.zeropage.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The home "shortcut/create" link asks the launcher to pin the app's shortcut; the launcher's answer is confirmed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun shortcutLinkPinsTheShortcut() {
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        // the dispatching activity hands a home link on to the home screen as its data
        Robolectric.buildActivity(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).setData(Uri.parse("newsapp://news.example/home/shortcut/create"))).setup()
        AppHost.settle()

        assertEquals(listOf("yana_shortcut_id"), shortcuts.pinnedShortcuts.map { it.id })
        assertEquals(app.getString(R.string.shortcut_created), ShadowToast.getTextOfLatestToast())
    }
}
