/*
 * Hosts the local news profile screen, whose views are owned by LocalNewsProfileUI. The fragment
 * forwards lifecycle calls to it and turns its three callbacks (screen toggle, region chosen,
 * retry) into MVI intentions. render hands the regions and visibility parts of each state to
 * ui.render.
 */
package de.caldetix.yana.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileChosenIntention
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileInitialIntention
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileResult
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileRetryIntention
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileScreenIntention
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileState

class LocalNewsProfileFragment : BaseMviFragment<LocalNewsProfileState, LocalNewsProfileResult>() {

    /**
     * Created on first access, which is onCreateView; it lives as long as the fragment and is
     * released in onDestroy rather than onDestroyView.
     */
    private val ui by lazy {
        LocalNewsProfileUI(
            this,
            { enabled -> dispatchIntention(LocalNewsProfileScreenIntention(enabled)) },
            { dispatchIntention(LocalNewsProfileChosenIntention(it)) },
            { dispatchIntention(LocalNewsProfileRetryIntention) }
        )
    }

    override fun render(viewState: LocalNewsProfileState) {
        // Both parts go to the same ui.render, one call for the regions and one for visibility.
        viewState.regions(viewState, ui::render)
        viewState.visible(viewState, ui::render)
    }

    override fun autoInit() {
        dispatchIntention(LocalNewsProfileInitialIntention)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = ui.onCreateView(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.onViewCreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        ui.onDestroy()
    }
}
