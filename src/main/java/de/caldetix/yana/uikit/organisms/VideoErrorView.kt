/*
 * Shows a video error as text and an image, with a reload button that can be shown or hidden. bind
 * copies the model's text and image into the inflated widgets, then wires the button's click and
 * sets its visibility from the model.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.uikit.databinding.VideoErrorViewBinding
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.VideoErrorViewItem

/**
 * View representing a video error with an optional reload button ([VideoErrorView])
 *
 */
class VideoErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region View Binding
    val binding: VideoErrorViewBinding =
        VideoErrorViewBinding.inflate(LayoutInflater.from(context), this)
    // endregion

    // region Bind
    fun bind(model: VideoErrorViewItem) {

        model.text.applyTo(binding.videoErrorText)

        model.imageResourceId.applyTo(binding.videoErrorImage)

        // The old listener is removed first, so a rebind whose model has no action or hides the
        // button keeps no click from an earlier model.
        binding.playerReloadButton.setOnClickListener(null)
        // A listener is set only when the model has a buttonAction and showButton is true.
        model.buttonAction?.let { action ->
            if (model.showButton) {
                binding.playerReloadButton.setOnClickListener {
                    action.actionCallback()
                }
            }
        }

        // Visibility follows showButton alone, so the button can be shown with no click listener
        // when buttonAction is null.
        binding.playerReloadButton.show(model.showButton)
    }
    // endregion
}
