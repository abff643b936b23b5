/*
 * Fills its area with an error panel: it turns an ErrorType into an icon, a title, an optional
 * subtitle and a retry button, and passes them to the nested errorView. Built from XML because the
 * constructor needs an AttributeSet, and bind can be called again to show a different error.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.common.helpers.toErrorMessages
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.databinding.ErrorViewBinding
import de.caldetix.yana.uikit.styles.IconStyle

class ErrorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ErrorViewBinding

    init {
        // The two-argument inflate, which ViewBinding generates for layouts with a merge root,
        // adds the children straight into this FrameLayout.
        binding = ErrorViewBinding.inflate(
            LayoutInflater.from(context),
            this,
        )

        // Set to fill both directions, the form a RecyclerView item uses. A parent that later
        // assigns its own params replaces these.
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT,
        )
    }

    fun bind(errorType: ErrorType, onClick: ItemAction) {
        // toErrorMessages gets the offline and the generic error icons and supplies the icon and
        // text ids read below.
        errorType.toErrorMessages(
            R.drawable.ic_offline,
            R.drawable.ic_error,
        ).run {
            binding.errorView.bind(
                value = DrawableId(errorIcon),
                iconStyle = IconStyle.BIG,
                title = StringId(errorText),
                subtitle = errorText2?.let { StringId(it) },
                buttonText = ButtonStringId(R.string.alert_retry_button_text),
                action = onClick,
            )
        }
    }
}
