/*
 * Default methods that load a URL into the implementer's imageView through its Picasso instance,
 * center-cropped to fit and without fade. dispose cancels any pending request and clears the
 * bitmap.
 */
package de.caldetix.yana.internal.ui.topnews

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.utils.IDisposable

interface IStreamArticleImageView : IDisposable {
    val imageView: ImageView
    val picassoProvider: Picasso

    fun loadImage(imageUrl: String) {
        // An empty URL leaves the current image untouched. Otherwise the old bitmap is cleared
        // first, so it does not show while the new one loads.
        if (imageUrl.isNotEmpty()) {
            imageView.setImageBitmap(null)

            picassoProvider
                .load(imageUrl)
                .centerCrop()
                .noFade()
                .fit()
                .into(imageView)
        }
    }

    /**
     * Unlike loadImage, this has no empty-URL check and shows the given placeholder instead of
     * clearing the view.
     */
    fun updateImage(placeHolder: Drawable, imageUrl: String) {
        picassoProvider
            .load(imageUrl)
            .centerCrop()
            .noFade()
            .fit()
            .placeholder(placeHolder)
            .into(imageView)
    }

    override fun dispose() {
        picassoProvider.cancelRequest(imageView)
        imageView.setImageBitmap(null)
    }
}
