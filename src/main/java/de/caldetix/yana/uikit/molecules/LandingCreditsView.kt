/*
 * Inflates its credits layout once at construction. setCredits then only replaces the credit text;
 * TextView turns a null into an empty text.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.caldetix.yana.uikit.databinding.LandingCreditsBinding

/**
 * The photo credits of the landing article's image.
 */
class LandingCreditsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout at once.
     */
    private val binding = LandingCreditsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCredits(credits: CharSequence?) {
        binding.imageCredit.text = credits
    }
}
