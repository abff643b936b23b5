/*
 * Pairs an image with an optional text label; the label comes from the labelText XML attribute or
 * from bind, while the image is exposed through imageView so callers set the picture themselves.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.toTextOrNull
import de.caldetix.yana.uikit.databinding.ImageLabelViewBinding
import de.caldetix.yana.uikit.extension.show

class ImageLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ImageLabelViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // RecyclerView.LayoutParams with MATCH_PARENT in both directions, so the view takes the
        // full width and height its parent gives it.
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        attrs?.let {
            setAttributes(it)
        }
    }

    private fun setAttributes(attrs: AttributeSet) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ImageLabelView)
        // The styled label is bound before recycle, since the TypedArray may not be read
        // afterwards.
        bind(
            labelText = styledAttrs.getString(R.styleable.ImageLabelView_labelText).toTextOrNull()
        )
        styledAttrs.recycle()
    }

    fun bind(labelText: ViewValue<TextView>?) {
        // A null labelText hides the label and skips applyTo, leaving any earlier text in the
        // hidden view.
        binding.label.show(labelText != null)
        labelText?.applyTo(binding.label)
    }

    val imageView: ImageView
        get() = binding.image
}
