/*
 * Abstract card base for article rows: the init block inflates the subclass's layout into the card
 * and sets its size, elevation and square corners. Subclasses supply the image view, Picasso
 * instance and resource provider that IArticleIImageView's default loadImage and dispose rely on.
 */
package de.caldetix.yana.home.ui.views

import android.content.Context
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.caldetix.yana.home.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.IBindableView

abstract class ArticleCardView<VM>(
        context: Context,
        @LayoutRes layoutRes: Int
) : CardView(context), IBindableView<VM>, IArticleIImageView {

    init {
        inflate(context, layoutRes, this)
        // Width fills the RecyclerView row and height follows the inflated content.
        layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        )

        ViewCompat.setElevation(this, resources.getDimension(R.dimen.home_article_card_elevation))
        radius = 0f
    }

    abstract override val imageView: ImageView
    abstract override val picassoProvider: Picasso
    abstract override val resourceProvider: IResourceProvider
}
