/*
 * A full-size error screen that inflates its layout when constructed and paints the theme's
 * surface colour behind it. bind turns an ErrorType into a title, an optional subtitle and an
 * icon, using the offline and generic error drawables as the icon choices. It passes these to the
 * inflated error component along with a retry button that runs the given action.
 */
package de.caldetix.yana.mynews.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.common.helpers.toErrorMessages
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.mynews.ui.databinding.ErrorViewBinding
import de.caldetix.yana.ui.base.resolveThemeColor
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView
import de.caldetix.yana.uikit.styles.IconStyle

class ErrorView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Inflating with this as the parent attaches the layout to this frame.
     */
    var binding: ErrorViewBinding = ErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // RecyclerView layout params that match the parent in both directions, so the view can
        // fill a RecyclerView as one item.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.resolveThemeColor(R.attr.colorSurface))
    }

    fun bind(errorType: ErrorType, onClick: ItemAction) {
        // The subtitle resource may be null; the title and icon are always used.
        val (titleRes, subtitleRes, iconRes) = errorType.toErrorMessages(
                R.drawable.ic_offline,
                R.drawable.ic_error)

        // A null subtitle resource gives no subtitle.
        binding.errorView.bind(value = DrawableId(iconRes),
                iconStyle = IconStyle.BIG,
                title = StringId(titleRes),
                subtitle = subtitleRes?.let { StringId(it) },
                buttonText = ButtonStringId(R.string.alert_retry_button_text),
                action = onClick)
    }
}
