/*
 * Opens a fresh NotificationSettingsActivity for each lookup, finds a row by its title and its one
 * switch, clicks the row and opens the screen again to see that the switch kept its new state.
 */
package de.caldetix.yana.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import de.caldetix.yana.AppHost
import de.caldetix.yana.profile.ui.NotificationSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notification settings list the three toggles; a toggled one stays so when the screen is opened again. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /**
     * Depth-first list of v and all its descendants, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The row titled [title] and its switch. */
    private fun row(title: String): Pair<View, CompoundButton> {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(NotificationSettingsActivity::class.java, Intent(app, NotificationSettingsActivity::class.java)).setup().get()
        AppHost.settle()
        // From the title's TextView the parents are climbed up to the first view with a click
        // listener, taken as the row; single() fails if that row holds no switch or more than one.
        val row = generateSequence<View>(views(screen.window.decorView).first { it is TextView && it.text == title }) { it.parent as? View }.first { it.hasOnClickListeners() }
        return row to views(row).filterIsInstance<CompoundButton>().single()
    }

    @Test
    fun toggledNotificationSettingPersists() {
        val (breaking, switch) = row("Breaking news")
        val before = switch.isChecked
        breaking.performClick()
        AppHost.settle()
        // A new screen is built for this read, so the state must come from storage, not from the
        // clicked view.
        assertEquals(!before, row("Breaking news").second.isChecked)
    }
}
