package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.uikit.databinding.VideoImagePlaceholderBinding

/**
 * View representing the placeholder for video cover image
 *
 */
class VideoImagePlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region View Binding
    val binding: VideoImagePlaceholderBinding =
        VideoImagePlaceholderBinding.inflate(LayoutInflater.from(context), this)
    // endregion
}
