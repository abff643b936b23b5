/*
 * Hosts the profile screen: it sets the layout and a status bar color based on dark mode, and
 * passes any deep-link data in the launch intent to the MVI flow. Every activity result is wrapped
 * and dispatched as an intention, so the flow rather than this activity handles it. Rendering does
 * nothing here, and the up button acts like back.
 */
package de.caldetix.yana.profile.ui

import android.content.Intent
import android.os.Bundle
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.services.IntentResult
import de.caldetix.yana.profile.mvi.ProfileActivityResultIntention
import de.caldetix.yana.profile.mvi.ProfileActivityViewState
import de.caldetix.yana.profile.mvi.ProfileDeepLinkIntention
import de.caldetix.yana.ui.base.BaseUpdayActivity
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar

internal class ProfileActivity :
    BaseUpdayActivity<ProfileActivityViewState, Any?>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)
        if (isDarkMode()) {
            darkStatusBar(R.color.black)
        } else {
            lightStatusBar(R.color.white)
        }

        // An intention is dispatched only when the launch intent yields a value.
        IntentImmutableAndroidUtils.from(intent).ifSome {
            dispatchIntention(ProfileDeepLinkIntention(it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dispatchIntention(
            ProfileActivityResultIntention(
                IntentResult(data ?: Intent(), requestCode, resultCode)
            )
        )
    }

    override fun render(viewState: ProfileActivityViewState) = Unit

    /**
     * Returning true marks up-navigation as handled after the back behavior has run.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
