/*
 * Shows a section header with a title and a subtitle, each given by a string resource id in the
 * model. It sits in a RecyclerView with the same card margins as the article cards and holds
 * nothing that needs releasing.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainMyNewsHeaderItemViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

@SuppressLint("ViewConstructor")
internal class MainMyNewsHeaderItemView(context: Context) : LinearLayout(context),
    IBindableView<MainMyNewsHeaderItemViewModel> {

    private val titleTextView: TextView by viewId(R.id.header_title)

    private val subTitleTextView: TextView by viewId(R.id.header_subtitle)

    init {
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.main_my_news_header_item_view, this)
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
            marginEnd = context.resources.getDimensionPixelSize(R.dimen.card_margin_end)
        }
    }

    override fun bind(model: MainMyNewsHeaderItemViewModel) {
        with(titleTextView) {
            // The title is shown exactly as stored in the resource, with no change to its case.
            setText(model.titleResId)
        }

        with(subTitleTextView) {
            // The subtitle is read as a plain string so its first character can be uppercased. For
            // example, "latest news" becomes "Latest news".
            val text = context.resources.getString(model.subTitleResId)
            this.text = text.capitalize()
        }
    }

    /**
     * The view holds no listeners or image loads, so dispose has nothing to undo.
     */
    override fun dispose() = Unit
}
