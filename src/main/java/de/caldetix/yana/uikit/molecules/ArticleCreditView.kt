/*
 * Shows an image credit line: XML attributes or callers pass a Text to bind, which applies it to
 * the inflated imageCredit view.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.databinding.ArticleCreditBinding

class ArticleCreditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ArticleCreditBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Views built in code pass no attributes, so nothing is bound until a caller invokes bind.
        attrs?.also { setAttributes(it) }
    }

    private fun setAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ArticleCreditView).apply {
            bind(Text(getString(R.styleable.ArticleCreditView_imageCredit)))
            // Recycled only after bind has read the string.
            recycle()
        }
    }

    fun bind(image: Text) {
        image.applyTo(binding.imageCredit)
    }
}
