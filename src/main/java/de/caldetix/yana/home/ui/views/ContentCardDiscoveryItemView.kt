/*
 * Square discovery tile for a content card. Construction inflates the layout and sizes the tile
 * from the real display width. bind fills the title and subtitle, wires the click and starts the
 * Picasso image load, and dispose cancels that load. The bound model is kept so that attaching to
 * the window can log an impression. A click logs a click and, only when the card has a URL,
 * dispatches a ContentCardClickedIntention.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.ContentCardClickedIntention
import de.caldetix.yana.home.mvi.viewmodel.ContentCardDiscoveryItemViewModel
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class ContentCardDiscoveryItemView(
    context: Context,
    @LayoutRes layoutRes: Int,
    displayProvider: IDisplayProvider,
    private val picassoProvider: Picasso,
    private val dispatchIntention: (Any) -> Unit
) : ConstraintLayout(context), IBindableView<ContentCardDiscoveryItemViewModel> {

    private var model: ContentCardDiscoveryItemViewModel? = null

    init {
        View.inflate(context, layoutRes, this)

        // Square card sized so that two and a half cards fit across the screen width
        val horizontalSpace = (2.5f.toInt() * context.resources
            .getDimensionPixelSize(R.dimen.discovery_card_item_margin_end)) +
                context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
        // 2.5f.toInt() is 2, so two end margins plus one start margin are subtracted. For example,
        // a 1080 px width with 24 px end and 48 px start margins gives (1080 - 96) / 2.5 = 393.6,
        // truncated to 393 px per side.
        val cardSize = ((displayProvider.getRealDisplayMetrics().widthPixels()
            .value()
                - horizontalSpace) / 2.5f).toInt()
        layoutParams = RecyclerView.LayoutParams(
            cardSize,
            cardSize
        )
    }

    override fun bind(model: ContentCardDiscoveryItemViewModel) {
        // Kept so onAttachedToWindow can log an impression for whichever card is currently bound.
        this.model = model

        findViewById<TypefaceTextView>(R.id.discovery_title).apply {
            text = model.contentCard.title
        }
        findViewById<TypefaceTextView>(R.id.discovery_subtitle).apply {
            text = model.contentCard.description
        }

        // The click always logs; a card with a null url logs the click but dispatches nothing.
        setOnClickListener {
            model.contentCard.run {
                this.logClick()

                url?.let {
                    dispatchIntention
                        .invoke(ContentCardClickedIntention(
                            id = id,
                            url = it
                        ))
                }
            }
        }

        // The image loads only when the card has an image URL.
        model.contentCard.imageUrl?.let {
            loadImage(it)
        }
    }

    override fun dispose() {
        picassoProvider.cancelRequest(findViewById<ImageView>(R.id.discovery_content_card_image))
    }

    fun loadImage(imageUrl: String) {
        // fit() defers loading until the ImageView is measured, and centerCrop() fills the square
        // without distortion.
        picassoProvider.load(imageUrl).apply {
            fit()
            centerCrop()
        }.into(findViewById<ImageView>(R.id.discovery_content_card_image))
    }

    /**
     * Fires on every attach, so a tile scrolled off and back logs again; before the first bind the
     * model is null and nothing is logged.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        model?.contentCard?.logImpression()
    }
}
