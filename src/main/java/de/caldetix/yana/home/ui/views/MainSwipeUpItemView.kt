/*
 * Builds a fixed, full-width vertical row from its layout, with top padding from home_spacing_48,
 * bottom padding from home_spacing_8 and an alabaster background; bind and dispose do nothing, so
 * what it shows never depends on the model.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainSwipeViewModel
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
internal class MainSwipeUpItemView : LinearLayout, IBindableView<MainSwipeViewModel> {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.main_swipe_up_item_view, this)
        // These are LinearLayout.LayoutParams: the row fills its parent's width and is as tall as
        // the inflated content plus padding.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.home_spacing_48),
                0,
                context.resources.getDimensionPixelSize(R.dimen.home_spacing_8))
        layoutParams = params
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.alabaster))
    }

    override fun bind(model: MainSwipeViewModel) {
    }

    override fun dispose() {
    }
}
