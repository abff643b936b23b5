/*
 * Abstract row base for article items built on ConstraintLayout instead of a card: the init block
 * inflates the subclass layout into itself, makes it fill the row width with start and end
 * margins, and sets its background. As in ArticleCardView, subclasses expose the image view,
 * Picasso and resource provider that IArticleIImageView uses.
 */
package de.caldetix.yana.home.ui.views

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.picasso.Picasso

import de.caldetix.yana.home.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.IBindableView

abstract class ArticleView<VM>(
    context: Context,
    @LayoutRes layoutRes: Int,
    resourceProvider: IResourceProvider
) : ConstraintLayout(context), IBindableView<VM>, IArticleIImageView {

    init {
        inflate(context, layoutRes, this)

        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins come from the resource provider as pixel dimensions; value() unwraps them to
            // the Int the layout params need.
            marginStart = resourceProvider.getDimensionInPixel(R.dimen.card_margin_start).value()
            marginEnd = resourceProvider.getDimensionInPixel(R.dimen.card_margin_end).value()
        }

        // resolveAttribute with resolveRefs true follows theme references, so resourceId names the
        // drawable behind selectableItemBackgroundBorderless.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )
        background = resourceProvider.getAppCompatDrawable(outValue.resourceId)
        setBackgroundColor(resourceProvider.getColor(R.color.white))
    }

    abstract override val imageView: ImageView
    abstract override val picassoProvider: Picasso
    abstract override val resourceProvider: IResourceProvider
}
