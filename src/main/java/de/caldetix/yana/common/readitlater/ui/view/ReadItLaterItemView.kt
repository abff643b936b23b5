/*
 * Row view for normal browsing: the selection marker stays hidden, a tap opens the article, and a
 * long press switches the list into edit mode.
 */
package de.caldetix.yana.common.readitlater.ui.view

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView

import de.caldetix.yana.common.readitlater.ReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.mvi.EnableEditModeIntention
import de.caldetix.yana.common.readitlater.mvi.OpenRilArticleIntention
import de.caldetix.yana.common.readitlater.mvi.SelectOrDeselectRilArticleIntention
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.uikit.extension.gone

class ReadItLaterItemView(
    context: Context,
    dispatchIntention: (Any) -> Unit
) : BaseReadItLaterItemView<ReadItLaterItemViewModel>(context, dispatchIntention) {
    override fun bind(model: ReadItLaterItemViewModel) {
        super.bind(model)
        val view = findViewById<AppCompatImageView>(R.id.selected_ril_view)
        view.gone()

        setOnClickListener { dispatchIntention(OpenRilArticleIntention(model.article)) }

        // Edit mode is enabled before the selection intention, so the pressed article starts out
        // selected; returning true consumes the press, so no open-article tap follows.
        setOnLongClickListener {
            dispatchIntention(EnableEditModeIntention)
            dispatchIntention(SelectOrDeselectRilArticleIntention(model.article))
            true
        }
    }
}
