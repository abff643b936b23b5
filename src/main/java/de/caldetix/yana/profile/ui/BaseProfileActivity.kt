/*
 * Base for profile screens that just host a layout: subclasses supply layoutResId, which onCreate
 * sets before choosing a status bar colour for dark or light mode; the state is empty, so render
 * does nothing.
 */
package de.caldetix.yana.profile.ui

import android.os.Bundle

import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.ui.base.BaseUpdayActivity
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar

abstract class BaseProfileActivity : BaseUpdayActivity<EmptyState, Any>() {

    abstract val layoutResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        if (isDarkMode()) {
            darkStatusBar(R.color.black)
        } else {
            lightStatusBar(R.color.white)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes toolbar up navigation through back handling, so both behave alike.
        onBackPressed()
        return true
    }

    override fun render(viewState: EmptyState) {}
}
