/*
 * Shows an on-boarding card; a tap anywhere on it or on its button dispatches
 * MainOnBoardingItemClickedIntention. The constructor inflates the layout and styles the card with
 * a background, centering and horizontal padding. bind only attaches the click handling, because
 * nothing in the model is read.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainOnBoardingItemClickedIntention
import de.caldetix.yana.home.mvi.viewmodel.MainOnBoardingItemViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

@SuppressLint("ViewConstructor")
internal class MainOnBoardingItemView(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) : LinearLayout(context), IBindableView<MainOnBoardingItemViewModel> {

    private val openMyNewsButton: Button by viewId(R.id.setup_button)

    /**
     * One listener instance serves both the card and its button, so both taps send the same
     * intention value.
     */
    private val onClick = View.OnClickListener {
        dispatchIntention(MainOnBoardingItemClickedIntention)
    }

    init {
        inflate(context, R.layout.main_on_baording_item_view, this)

        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL
        setBackgroundResource(R.drawable.onboarding_background)
        isClickable = true
        gravity = Gravity.CENTER
        // The same dimension is used on both sides so the centered content has even side spacing.
        setPadding(
            context.resources.getDimensionPixelSize(R.dimen.home_on_boarding_card_horizontal_padding),
            0,
            context.resources.getDimensionPixelSize(R.dimen.home_on_boarding_card_horizontal_padding),
            0
        )
    }

    override fun bind(model: MainOnBoardingItemViewModel) {
        // The model is ignored. Binding only attaches the shared listener to the card and the
        // button.
        setOnClickListener(onClick)
        openMyNewsButton.setOnClickListener(onClick)
    }

    override fun dispose() = Unit
}
