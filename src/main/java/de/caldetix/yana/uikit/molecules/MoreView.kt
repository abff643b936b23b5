package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.caldetix.yana.uikit.databinding.MoreViewBinding

/**
 * A call to action that leads on to more content, with its title and subtitle.
 */
class MoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = MoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(callToAction: CharSequence, title: CharSequence? = null, subtitle: CharSequence? = null) {
        binding.callToAction.text = callToAction
        binding.title.text = title
        binding.subtitle.text = subtitle
    }
}
