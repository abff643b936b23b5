/*
 * Drives the debug screen under Robolectric: it launches the app, builds DebugActivity, reads the
 * screen's texts as one flat list and checks each value by its position after its label, then
 * edits a preference through its dialog and reads the list again.
 */
package de.caldetix.yana.preferences

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.DebugActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The debug settings show the developer preferences and the user id the backend gave; an edited preference is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DebugSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun editedDeveloperPreferenceIsStoredAndShown() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
        val debug = Robolectric.buildActivity(DebugActivity::class.java, Intent(app, DebugActivity::class.java)).setup()
        AppHost.settle()
        var shown = AppHost.texts(debug.get().window.decorView)
        assertTrue(AppHost.SERVERS.news.requests().contains("POST /api/v2/login"))
        // The value sits right after its label; if "User id" were missing, indexOf gives -1 and
        // index 0 is tested instead. The pattern asks for exactly 36 lowercase hex digits or
        // hyphens.
        assertTrue(shown[shown.indexOf("User id") + 1].matches(Regex("[0-9a-f-]{36}")))

        AppHost.tapLabel(debug.get().window.decorView, "Advertisement server")
        // The dialog's views are walked level by level: each step maps one level to the children
        // of its ViewGroups, and an empty level ends the sequence, so the first EditText at any
        // depth gets the URL.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (generateSequence(listOf<View>(dialog.window!!.decorView)) { it.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }.flatten().first { it is EditText } as EditText).setText("https://ads.test.example")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The screen goes through onPause and onResume before it is read again.
        debug.pause().resume()
        AppHost.settle()
        shown = AppHost.texts(debug.get().window.decorView)
        assertEquals("https://ads.test.example", shown[shown.indexOf("Advertisement server") + 1])
    }
}
