/*
 * Supplies a placeholder card with the shared article elevation and corner radius, which a
 * bindable list can hold for an empty item. Binding and disposal leave it unchanged.
 */
package de.caldetix.yana.internal.ui.views.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import de.caldetix.yana.common.topnews.mvi.viewmodel.EmptyItemViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.zeropage.R

@SuppressLint("ViewConstructor")
class EmptyCardItemView(context: Context) :
        CardView(context),
        IBindableView<EmptyItemViewModel> {

    init {
        inflate(context, R.layout.empty_card_view, this)

        this.id = R.id.empty_card_view
        val resources = this.resources
        ViewCompat.setElevation(this, resources.getDimension(R.dimen.article_elevation))
        this.radius = resources.getDimension(R.dimen.article_corner_radius)

        // Sets the side margins and makes the card visible, so it lines up with the other cards as
        // soon as it is constructed.
        CardStyleDecorator.applyVisibleParams(this)
    }

    override fun bind(model: EmptyItemViewModel) {
        // do nothing
    }

    override fun dispose() {
        // do nothing
    }
}
