package de.caldetix.yana.preferences

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.DebugActivity
import de.caldetix.yana.activities.HomeActivity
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

/** J29: the debug settings show the developer preferences and the user id the backend gave; an edited preference is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DebugSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    private fun texts(v: View): List<TextView> = if (v is TextView && v.isShown) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun editedDeveloperPreferenceIsStoredAndShown() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        AppHost.settle()
        val debug = Robolectric.buildActivity(DebugActivity::class.java, Intent(app, DebugActivity::class.java)).setup()
        AppHost.settle()
        var shown = texts(debug.get().window.decorView)
        assertTrue(AppHost.SERVERS.news.requests().contains("POST /api/v2/login"))
        assertTrue(shown[shown.indexOfFirst { it.text == "User id" } + 1].text.matches(Regex("[0-9a-f-]{36}")))

        generateSequence<View>(shown.first { it.text == "Advertisement server" }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (generateSequence(listOf<View>(dialog.window!!.decorView)) { it.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }.flatten().first { it is EditText } as EditText).setText("https://ads.test.example")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        debug.pause().resume()
        AppHost.settle()
        shown = texts(debug.get().window.decorView)
        assertEquals("https://ads.test.example", shown[shown.indexOfFirst { it.text == "Advertisement server" } + 1].text.toString())
    }
}
