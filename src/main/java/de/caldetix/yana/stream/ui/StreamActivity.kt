/*
 * Hosts the stream screen as an open activity on the MVI base class with EmptyState as its state,
 * so render does nothing and the content comes only from the inflated layout. On create it
 * inflates that layout, picks the status bar style from dark mode and attaches the injected UI
 * type observer to the lifecycle.
 */
package de.caldetix.yana.stream.ui

import android.os.Bundle
import android.view.Window

import androidx.annotation.LayoutRes

import de.caldetix.yana.analytics.ActivityUiTypeObserver
import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar

import javax.inject.Inject

open class StreamActivity : BaseMviActivity<EmptyState, Any>() {
    // region Injected

    @Inject lateinit var uiTypeObserver: ActivityUiTypeObserver

    // endregion

    // region Implementation of BaseActivity

    @LayoutRes private val layout = R.layout.stream2_activity

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        updateStatusBarMode()

        // uiTypeObserver is lateinit, so it must be injected by this point or this access throws.
        lifecycle.addObserver(uiTypeObserver)
    }

    // endregion

    // region Implementation

    private fun updateStatusBarMode(): Window? =
        if (isDarkMode()) {
            darkStatusBar(R.color.black)
        } else {
            lightStatusBar(R.color.white)
        }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports the up action as handled, so up acts like back.
        onBackPressed()
        return true
    }

    override fun render(viewState: EmptyState) {
        // NOOP
    }

    // endregion
}
