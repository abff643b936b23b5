/*
 * Shows a content card as a full-width banner image and sends an intention when it is tapped.
 * Binding stores the model, restarts the Picasso load, sizes the image by the card's aspect ratio
 * and installs the click handler. Attaching to the window later logs an impression for the stored
 * model. Picasso requests are cancelled on every rebind and in dispose, so a reused view does not
 * receive an image loaded for an earlier card.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.squareup.picasso.Picasso

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.ContentCardClickedIntention
import de.caldetix.yana.home.mvi.viewmodel.MainBannerContentCardItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

import io.reactivex.disposables.Disposable

@SuppressLint("ViewConstructor")
class MainBannerContentCardItemView(
        context: Context,
        override val picassoProvider: Picasso,
        override val resourceProvider: IResourceProvider,
        private val dispatchIntention: (Any) -> Unit) : FrameLayout(context)
        , IBindableView<MainBannerContentCardItemViewModel>
        , IArticleIImageView {

    private val imageContainer by viewId<ConstraintLayout>(R.id.home_content_card_container)
    /**
     * Null until the first bind, so attaching before binding logs no impression.
     */
    private var model: MainBannerContentCardItemViewModel? = null
    private var disposable: Disposable? = null

    override val imageView by viewId<ImageView>(R.id.home_content_card_image)

    init {
        FrameLayout.inflate(
                context,
                R.layout.main_banner_content_card_item_view,
                this)

        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun loadImage(imageUrl: String, placeholderResId: Int) {
        super<IArticleIImageView>.loadImage(imageUrl, placeholderResId)
    }

    override fun bind(model: MainBannerContentCardItemViewModel) {
        this.model = model
        // Cancel and clear first so a reused view shows neither the old card's image nor a late
        // result from its request. A card without an image URL stays empty.
        picassoProvider.cancelRequest(imageView)
        imageView.setImageDrawable(null)
        model.contentCard.imageUrl?.run {
            loadImage(this, R.drawable.home_large_article_image_placeholder)
        }

        // calculate dynamic height
        ConstraintSet().apply {
            clone(imageContainer)
            setDimensionRatio(R.id.home_content_card_image, "H,${model.contentCard.aspectRatio}:1")
        }.applyTo(imageContainer)

        // Every tap logs the click, but an intention is only dispatched when the card has a URL.
        setOnClickListener {
            val contentCard = model.contentCard
            contentCard.logClick()
            contentCard.url?.let { url ->
                dispatchIntention(ContentCardClickedIntention(
                        contentCard.id, url))
            }
        }
    }

    override fun dispose() {
        picassoProvider.cancelRequest(imageView)
        disposable?.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        model?.contentCard?.logImpression()
    }
}
