/*
 * The last row of a list, backed by a lazily created LastItemView. bind checks whether
 * model.lastItem is a LastItemError. It shows the error panel for an error and the loading view
 * otherwise. For an error it maps the error type to texts and an icon and adds a retry button that
 * sends MyNewsRetryMoreIntention through dispatchIntention. dispose passes straight to the
 * component view.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import de.caldetix.yana.common.helpers.toErrorMessages
import de.caldetix.yana.common.state.LastItemError
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.mynews.mvi.MyNewsRetryMoreIntention
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.organisms.LastItemView

@SuppressLint("ViewConstructor")
class LastItem(
        context: Context,
        private val dispatchIntention: (Any) -> Unit) : IBindableView<LastItemViewModel>, IDisposable {

    override fun dispose() {
        componentView.dispose()
    }

    override fun bind(model: LastItemViewModel) {
        with(model.lastItem) {
            // The loading and error views are always set to opposite states. INVISIBLE keeps each
            // one's space in the layout.
            this@LastItem.componentView.getLoadingView().visibility =
                    if (this is LastItemError) View.INVISIBLE else View.VISIBLE
            this@LastItem.componentView.getErrorView().visibility =
                    if (this is LastItemError) View.VISIBLE else View.INVISIBLE
            if (this is LastItemError) {
                val (titleRes, subtitleRes, iconRes) = this.errorType.toErrorMessages(
                        R.drawable.ic_offline,
                        R.drawable.ic_error)
                // Retry sends the intention without handling it here. Whatever receives
                // dispatchIntention decides what happens next.
                this@LastItem.componentView.getErrorView().bind(value = DrawableId(iconRes),
                        title = StringId(titleRes),
                        subtitle = subtitleRes?.let { StringId(it) },
                        buttonText = ButtonStringId(R.string.alert_retry_button_text),
                        action = ItemAction { dispatchIntention(MyNewsRetryMoreIntention) })
            }
        }
        // Runs on every bind, after any error content has been set.
        componentView.bind()
    }

    override fun onViewAttachedToWindow() { }

    @Suppress("UnnecessaryLazyDelegate")
    private val componentView: LastItemView by lazy {
        LastItemView(context)
    }

    override val view: View
        get() = componentView
}
