/*
 * Shows a display ad inside a card in a RecyclerView row, on top of the viewability tracking of
 * AdItemView. Binding and reattaching to the window both rebuild the card from the model's ad view
 * plus the shared progress indicator. Dispose empties the card before the base class drops the
 * model.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.R
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel

@SuppressLint("ViewConstructor")
class AdDisplayItemView(
    context: Context,
    schedulers: ISchedulers,
    blockedViewInteractor: IBlockedViewInteractor,
    dispatchIntention: (Any) -> Unit
) : AdItemView<AdDisplayItemViewModel>(context, schedulers, blockedViewInteractor, dispatchIntention) {

    init {
        // Inflates into this frame so that ad_card_view exists before bind or attach look it up.
        inflate(context, de.caldetix.yana.zeropage.R.layout.ad_display_item_view, this)

        // Row spans the full list width and is as tall as its content.
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams = params
    }

    override fun bind(model: AdDisplayItemViewModel) {
        super.bind(model)

        // Runs after super.bind has stored the model, so the card gets the new model's ad.
        addAdToCard()
    }

    override fun dispose() {
        // Empties the card while the model is still set, so the ad view no longer has this card as
        // its parent.
        findViewById<CardView>(R.id.ad_card_view).removeAllViews()

        super.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only re-add the ad if the card doesn't already contain the ad view
        if (findViewById<CardView>(R.id.ad_card_view).indexOfChild(model?.ad?.view) < 0) {
            addAdToCard()
        }
    }

    private fun addAdToCard() {
        // Clears the card first so repeated calls never stack duplicate children.
        findViewById<CardView>(R.id.ad_card_view).removeAllViews()

        // Detach the ad view from a stale parent before adding it to this card
        model?.ad?.view?.let { view ->
            if (view.parent != null && !view.isAttachedToWindow) {
                (view.parent as? ViewGroup)?.removeView(view)
            }
            // If the ad view is still attached to another window, it keeps that parent and only
            // the progress indicator is added here.
            if (view.parent == null) {
                view.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = Gravity.CENTER
                }
                findViewById<CardView>(R.id.ad_card_view).addView(view)
            }
        }
        // Added last so the indicator draws above the ad.
        findViewById<CardView>(R.id.ad_card_view).addView(progressIndicator)
    }
}
