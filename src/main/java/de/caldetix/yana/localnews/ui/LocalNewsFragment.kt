/*
 * Shows the local news screen by turning MVI state into UI and user actions into intentions, while
 * LocalNewsUI builds and updates the views. render hands the region, onboarding, snackbar and page
 * parts of each new state to their callbacks. Those callbacks open the tabs, open onboarding, show
 * a region snackbar or show a page. The snackbar action and the page's migration click both go
 * back out through dispatchIntention. Start, resume and stop send their own intentions, and the
 * first two carry the hosting activity's intent.
 */
package de.caldetix.yana.localnews.ui

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.localnews.mvi.LocalNewsClickMigrationIntention
import de.caldetix.yana.localnews.mvi.LocalNewsGoToSettingsIntention
import de.caldetix.yana.localnews.mvi.LocalNewsInitialIntention
import de.caldetix.yana.localnews.mvi.LocalNewsResult
import de.caldetix.yana.localnews.mvi.LocalNewsResumeIntention
import de.caldetix.yana.localnews.mvi.LocalNewsState
import de.caldetix.yana.localnews.mvi.LocalNewsStopIntention
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.navigation.GoToRegionIntention
import de.caldetix.yana.uikit.extension.setMargins

class LocalNewsFragment : BaseMviFragment<LocalNewsState, LocalNewsResult>() {

    /**
     * Built on first access, which is onCreateView, so LocalNewsUI always receives a fragment that
     * is already attached.
     */
    private val ui by lazy {
        LocalNewsUI(this)
    }

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): ConstraintLayout {
        // The UI owns inflation, so the returned ConstraintLayout is whatever LocalNewsUI builds
        // for this fragment.
        return ui.onCreateView(inflater)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Runs once the view from onCreateView exists, so LocalNewsUI can bind its views here.
        ui.onViewCreated()
    }

    // endregion

    // region private methods

    /**
     * Render the newest [LocalNewsState].
     *
     * @param viewState The newest [LocalNewsState]
     */
    override fun render(viewState: LocalNewsState) {
        viewState
            .region(ui::showTabsFragment)
        viewState.onBoard(ui::showOnBoardingFragment)
        viewState
            .snackBar {
                showSnackBarMessage(it.name)
            }
        // The page's click callback becomes a migration intention rather than being handled in the
        // UI layer.
        viewState.page { page ->
            ui.show(page) {
                dispatchIntention(LocalNewsClickMigrationIntention)
            }
        }
    }

    /**
     * Returns null and shows nothing when the fragment has no view or no context, for example
     * after detaching; otherwise it returns the snackbar it has shown.
     */
    private fun showSnackBarMessage(regionName: String) =
        view
            ?.let { view ->
                context
                    ?.let { ctx ->
                        val snackbar = Snackbar.make(view, snackBarText(ctx, regionName), Snackbar.LENGTH_LONG)
                        snackbar.setMargins()
                        // Anchoring keeps the snackbar above the view with id snackbar_anchor
                        // instead of at the screen bottom.
                        snackbar.setAnchorView(R.id.snackbar_anchor)
                        snackbar.setAction(R.string.snackbar_autoonboarding_action) {
                            openRegionSettings()
                        }
                        snackbar.show()
                        snackbar
                    }
            }

    /**
     * Navigate to the fragment which allows the user to change their regions.
     */
    private fun openRegionSettings() {
        // Sends the same pair as the change-region button in LocalNewsTabsFragment: the navigation
        // intention first, then the local-news one.
        dispatchIntention(GoToRegionIntention)
        dispatchIntention(LocalNewsGoToSettingsIntention)
    }

    private fun snackBarText(context: Context, regionName: String) =
        Html.fromHtml(context.getString(R.string.snackbar_autoonboarding, regionName), Html.FROM_HTML_MODE_LEGACY)

    // endregion

    // region MviFragment

    /**
     * Automatically initializes the [LocalNewsInitialIntention]
     */
    override fun autoInit() =
        dispatchIntention(LocalNewsInitialIntention(IntentImmutableAndroidUtils.from(activity?.intent)))

    /**
     * Automatically resumes the [LocalNewsResumeIntention]
     */
    override fun resumeIntent() {
        // The activity may be null here, so a null intent can reach
        // IntentImmutableAndroidUtils.from.
        dispatchIntention(LocalNewsResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent)))
    }

    override fun onStop() {
        super.onStop()
        // Dispatched after super.onStop, so the stop intention follows the base class's own stop
        // handling.
        dispatchIntention(LocalNewsStopIntention)
    }

    // endregion
}
