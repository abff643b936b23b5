/*
 * Inflates the articles_shimmer_view layout into this ConstraintLayout and sizes itself to fill
 * its parent; it keeps no state and has no bind method.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.uikit.R

class ArticlesShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // LinearLayout.inflate is the static View.inflate helper, so the layout is attached with
        // this view as its parent.
        LinearLayout.inflate(
            context,
            R.layout.articles_shimmer_view,
            this
        )

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }
}
