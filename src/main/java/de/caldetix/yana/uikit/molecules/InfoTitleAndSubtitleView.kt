/*
 * Shows an info title and subtitle, both required ViewValues that bind applies together to the
 * inflated binding.
 */
package de.caldetix.yana.uikit.molecules

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.InfoTitleSubtitleViewBinding

/**
 * Only the (Context, AttributeSet?) constructor exists, so lint's check for the standard view
 * constructors is suppressed; code that builds this view in Kotlin must pass attrs, which may be
 * null.
 */
@SuppressLint("ViewConstructor")
class InfoTitleAndSubtitleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = InfoTitleSubtitleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        title: ViewValue<TextView>,
        subtitle: ViewValue<TextView>
    ) {
        title.applyTo(binding.infoTitle)
        subtitle.applyTo(binding.infoSubtitle)
    }
}
