/*
 * Fills its parent with an error state made of an icon, a title, a subtitle and an optional retry
 * button, all set in one bind call. Each text view is shown only when its ViewValue reports a
 * value, the icon only when it differs from DrawableId(0), and the retry button's visibility and
 * listener follow showRetry.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.isNotNull
import de.caldetix.yana.uikit.databinding.FullArticleErrorViewBinding
import de.caldetix.yana.uikit.extension.show

class FullArticleErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the error layout's views are children of this
     * ConstraintLayout.
     */
    private val binding = FullArticleErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    fun bind(
        iconRes: ViewValue<ImageView>,
        title: ViewValue<TextView>,
        subtitle: ViewValue<TextView>,
        showRetry: Boolean,
        retryText: ViewValue<Button>? = null,
        retryAction: ItemAction? = null
    ) {
        // Visibility is set before applyTo, so an icon equal to DrawableId(0) is still applied,
        // just to a hidden view.
        binding.errorIcon.show(iconRes != DrawableId(0))
        iconRes.applyTo(binding.errorIcon)
        val hasTitle = title.isNotNull()
        binding.errorTitleTv.show(hasTitle)
        title.applyTo(binding.errorTitleTv)
        binding.errorSubtitleTv.show(subtitle.isNotNull())
        subtitle.applyTo(binding.errorSubtitleTv)
        // When showRetry is false the button is hidden and any earlier action is dropped.
        if (showRetry) {
            binding.errorRetryButton.show()
            // With showRetry true and no retryAction the button is made non-clickable; a given
            // action sets a listener that replaces any earlier one.
            binding.errorRetryButton.isClickable = retryAction != null
            retryAction?.let { action ->
                binding.errorRetryButton.setOnClickListener {
                    action.actionCallback()
                }
            }
            // A null retryText skips applyTo and leaves the button's current text as it was.
            retryText?.applyTo(binding.errorRetryButton)
        } else {
            binding.errorRetryButton.show(false)
            binding.errorRetryButton.setOnClickListener(null)
        }
    }
}
