/*
 * Sets the debug layout as content after the base activity has finished its own creation. It
 * renders nothing, because the empty state carries no data.
 */
package de.caldetix.yana.activities

import android.os.Bundle
import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.ui.base.BaseUpdayActivity
import de.caldetix.yana.zeropage.R

/**
 * Hosts the developer settings, [de.caldetix.yana.fragments.settings.DebugSettingsFragment].
 */
class DebugActivity : BaseUpdayActivity<EmptyState, Any>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_activity)
    }

    override fun render(viewState: EmptyState) = Unit

    /**
     * Up acts like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true marks the Up event as handled once back has run.
        return true
    }
}
