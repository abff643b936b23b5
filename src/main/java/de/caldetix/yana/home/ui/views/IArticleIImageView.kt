/*
 * Mixin for article views: implementers provide an ImageView, a Picasso instance and a resource
 * provider, and receive default image loading and request cancelling.
 */
package de.caldetix.yana.home.ui.views

import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.squareup.picasso.Picasso

import de.caldetix.yana.home.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.picasso.transformations.RoundedCornersTransformation

interface IArticleIImageView : IDisposable {
    val imageView: ImageView
    val picassoProvider: Picasso
    val resourceProvider: IResourceProvider

    fun loadImage(imageUrl: String, @DrawableRes fallbackRes: Int) {
        // An empty URL shows the fallback immediately without going through Picasso.
        if (imageUrl.isEmpty()) {
            imageView.setImageDrawable(resourceProvider.getAppCompatDrawable(fallbackRes))
            return
        }
        picassoProvider.load(imageUrl).apply {
            fit()
            centerCrop()
            // The fallback shows while loading, and the loaded image gets rounded corners sized
            // from a dimension resource.
            placeholder(resourceProvider.getAppCompatDrawable(fallbackRes))
            transform(RoundedCornersTransformation(resourceProvider.getDimensionInPixel(
                R.dimen.home_teaser_corner_radius_size).value()))
        }.into(imageView)
    }

    /**
     * Cancels any pending load into this view, so a reused view does not later receive the
     * previous item's image.
     */
    override fun dispose() {
        picassoProvider.cancelRequest(imageView)
    }
}
