/*
 * Shows a captioned content card in the My News list and forwards its taps as intentions. bind
 * clears the image and starts a Picasso load when the card has an image URL. It then passes title,
 * description, aspect ratio and actions to a lazily created ContentCardItemView. Only dismissible
 * cards get a close action. dispose cancels any pending image load.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mynews.mvi.MyNewsCaptionedContentCardItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsContentCardClickedIntention
import de.caldetix.yana.mynews.mvi.MyNewsContentCardCloseIntention
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text

@SuppressLint("ViewConstructor")
class ContentCardItem(
    context: Context,
    private val picassoProvider: Picasso,
    private val resourceProvider: IResourceProvider,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<MyNewsCaptionedContentCardItemViewModel> {

    private val componentView: ContentCardItemView by lazy {
        ContentCardItemView(context)
    }

    private val imageView: ImageView
        get() = componentView.imageView

    override val view
        get() = componentView

    override fun bind(model: MyNewsCaptionedContentCardItemViewModel) {
        // The image is cleared on every bind, so a reused row never keeps the previous card's
        // image when imageUrl is null or empty.
        imageView.setImageDrawable(null)
        model.contentCard.imageUrl?.let {
            loadImage(it)
        }

        componentView
            .bind(
                title = Text(model.contentCard.title),
                description = Text(model.contentCard.description),
                imageRatio = model.contentCard.aspectRatio,
                action = ItemAction {
                    // Taps on a card without a url do nothing. Otherwise the item id and the url
                    // are dispatched together.
                    model.contentCard.url?.let {
                        dispatchIntention(MyNewsContentCardClickedIntention(
                            model.itemId, it
                        ))
                    }
                },
                closeAction =
                    if (model.contentCard.isDismissible) {
                        // Non-dismissible cards get null instead of a close action. For
                        // dismissible cards the whole view model is dispatched, not just its id.
                        ItemAction { dispatchIntention(
                            MyNewsContentCardCloseIntention(model)
                        ) }
                    } else {
                        null
                    }
            )
    }

    /**
     * The bitmap is not cleared here. The next bind clears it at its start.
     */
    override fun dispose() {
        picassoProvider.cancelRequest(imageView)
    }

    private fun loadImage(url: String) {
        if (url.isEmpty()) {
            return
        }
        imageView.setImageBitmap(null)
        picassoProvider.load(url)
            .fit()
            .centerCrop()
            .into(imageView)
    }
}
