/*
 * Renders a list section header with a title and subtitle, both taken from string resource ids in
 * the model. The layout is inflated once in init, with full width and start and end margins from
 * card dimensions; bind only swaps text, and dispose has nothing to release.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainTopNewsHeaderItemViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

@SuppressLint("ViewConstructor")
internal class MainTopNewsHeaderItemView(context: Context) : LinearLayout(context),
    IBindableView<MainTopNewsHeaderItemViewModel> {

    private val titleTextView: TextView by viewId(R.id.header_title)
    private val subTitleTextView: TextView by viewId(R.id.header_subtitle)

    init {
        inflate(context, R.layout.main_top_news_header_item_view, this)

        val params = RecyclerView
            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
        params.marginEnd = context.resources.getDimensionPixelSize(R.dimen.card_margin_end)

        layoutParams = params
        orientation = VERTICAL
    }

    override fun bind(model: MainTopNewsHeaderItemViewModel) {
        titleTextView.setText(model.titleResId)
        val subTitle = context.resources.getString(model.subTitleResId)
        // The subtitle is resolved to a String so its first letter can be upper-cased, e.g.
        // "latest news" becomes "Latest news"; the rest stays unchanged.
        subTitleTextView.text = subTitle.capitalize()
    }

    override fun dispose() {
    }
}
