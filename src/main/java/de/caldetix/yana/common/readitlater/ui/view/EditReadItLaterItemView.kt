/*
 * Row view for edit mode: after the shared binding, it shows or hides the selection marker based
 * on the model's isSelected flag.
 */
package de.caldetix.yana.common.readitlater.ui.view

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView

import de.caldetix.yana.common.readitlater.EditReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.mvi.SelectOrDeselectRilArticleIntention
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.uikit.extension.show

class EditReadItLaterItemView(
    context: Context,
    dispatchIntention: (Any) -> Unit
) : BaseReadItLaterItemView<EditReadItLaterItemViewModel>(context, dispatchIntention) {
    override fun bind(model: EditReadItLaterItemViewModel) {
        super.bind(model)
        val view = findViewById<AppCompatImageView>(R.id.selected_ril_view)
        view.show(model.isSelected)
        // Both a tap and a long press toggle selection; the long-press listener returns true, so
        // the event is consumed and no tap follows.
        setOnClickListener {
            dispatchIntention(SelectOrDeselectRilArticleIntention(model.article))
        }
        setOnLongClickListener {
            dispatchIntention(SelectOrDeselectRilArticleIntention(model.article))
            true
        }
    }
}
