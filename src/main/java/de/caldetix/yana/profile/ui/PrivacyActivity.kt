/*
 * Hosts the privacy screen: it sets the layout and a black or white status bar depending on dark
 * mode. On resume it sends a privacy intention into the base MVI flow, and it closes itself when
 * the rendered state triggers its finish callback.
 */
package de.caldetix.yana.profile.ui

import android.os.Bundle
import de.caldetix.yana.profile.mvi.ProfilePrivacyResumeIntention
import de.caldetix.yana.profile.privacy.mvi.PrivacyResult
import de.caldetix.yana.profile.privacy.mvi.PrivacyState
import de.caldetix.yana.ui.base.BaseUpdayActivity
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar

internal class PrivacyActivity :
    BaseUpdayActivity<PrivacyState, PrivacyResult>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_activity)
        if (isDarkMode()) {
            darkStatusBar(R.color.black)
        } else {
            lightStatusBar(R.color.white)
        }
    }

    override fun resumeIntent() = dispatchIntention(ProfilePrivacyResumeIntention)

    override fun render(viewState: PrivacyState) {
        // `finish()` runs only if the state calls the given block.
        viewState.finish { finish() }
    }
}
