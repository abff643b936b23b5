/*
 * A clickable card whose whole surface and whose add-more-interests button both dispatch the same
 * well-done click intention. Init inflates the layout and sets full width, background and
 * clickability; the shared listener is attached only in bind, so clicks do nothing before the
 * first bind.
 */
package de.caldetix.yana.home.ui.views

import android.content.Context
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainWellDoneItemClickedIntention
import de.caldetix.yana.home.mvi.viewmodel.MainWellDoneItemViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

class MainWellDoneCardItemView(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) :
    ConstraintLayout(context),
    IBindableView<MainWellDoneItemViewModel> {

    init {
        inflate(context, R.layout.main_well_done_item_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.home_well_done_background)
        isClickable = true
    }

    private val openInterestsButton: Button by viewId(R.id.add_more_interests_button)

    /**
     * One listener instance serves both targets; the model is never read, so every bound card
     * dispatches the identical intention.
     */
    private val onClick = OnClickListener {
        dispatchIntention(MainWellDoneItemClickedIntention)
    }

    override fun bind(model: MainWellDoneItemViewModel) {
        setOnClickListener(onClick)
        openInterestsButton.setOnClickListener(onClick)
    }

    override fun dispose() {
    }
}
