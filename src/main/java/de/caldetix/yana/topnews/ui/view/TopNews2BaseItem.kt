/*
 * Binds a text top-news view model into a lazily built full-image article card with title, copy, a
 * subclass-chosen label, photo credits and a bottom bar of source, read-later state and relative
 * publish time. The foreground image comes from the article preview when the model has one and is
 * otherwise loaded by Picasso from the image URL. The background always gets a blurred copy of the
 * URL image. Share, content and read-later taps become intention objects passed to the dispatch
 * callback, and dispose releases the preview subscription, cancels the Picasso request and empties
 * the image.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.topnews.mvi.TopNewsTextViewModel
import de.caldetix.yana.topnews.mvi.TopNewsV2OpenArticleIntention
import de.caldetix.yana.topnews.ui.R
import de.caldetix.yana.ui.utils.timeAgoOr
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.extension.blur
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.model.CreditViewItem
import de.caldetix.yana.uikit.organisms.FullImageArticleView
import de.caldetix.yana.uikit.styles.ViewStyle
import de.caldetix.yana.uikit.util.loadPreview
import io.reactivex.disposables.Disposable

/**
 * Base TopNewsX Item View
 *
 * @property picassoProvider instance of [Picasso] to render all images
 */
internal abstract class TopNews2BaseItem<VM : TopNewsTextViewModel>(
    context: Context,
    private val picassoProvider: Picasso,
    private val dispatchIntention: (Any) -> Unit,
    private val onExpanded: (Boolean) -> Unit,
    private val schedulers: ISchedulers
) : IBindableView<VM>, IDisposable {

    /**
     * Built on the first access of view or bind, so context and onExpanded are only used then.
     */
    private val componentView: FullImageArticleView by lazy {
        FullImageArticleView(context, onExpanded)
    }

    override val view: View
        get() = componentView

    /**
     * Read from componentView on each access; the preview, Picasso loads and dispose all target
     * this same ImageView.
     */
    private val imageView get() = componentView.imageLabelView

    /**
     * Assigned only when bind takes the preview path; dispose releases it.
     */
    private var disposable: Disposable? = null

    override fun bind(model: VM) {
        // The date uses timeAgoOr with an empty-string default, and isPremium is fixed to false
        // for these cards.
        componentView.bind(
            title = Text(model.title),
            copy = Text(model.description.toString()),
            articleLabel = bindLabel(model),
            creditViewItem = CreditViewItem(Text(model.photoCredits)),
            bottomArticleCardViewItem = BottomArticleCardViewItem(
                style = ViewStyle.LIGHT_DARK_VARIANT,
                source = Text(model.source),
                isPremium = false,
                isRil = model.isRil,
                date = Text(
                    model.datePublished.timeAgoOr(
                        providers = timeDifferenceProvider,
                        default = ""
                    )
                )
            )
        )
        // The run block ends in an assignment, so it yields Unit rather than null; the elvis
        // fallback therefore runs only when articleImage is null.
        model.articleImage?.run {
            disposable = imageView.loadPreview(
                articleImage = this,
                picasso = picassoProvider,
                schedulers = schedulers
            )
        } ?: imageView.loadImage(picassoProvider, model.imageUrl)

        // The background is always blurred from imageUrl, even when the foreground image came from
        // the article preview.
        componentView.imageBlurred.loadBlurredImage(picassoProvider, model.imageUrl)
        // Listeners are set again on every bind, so each closure captures the current model's
        // article.
        componentView.setListeners(
            onShare = ItemAction {
                dispatchIntention(ArticleSharedIntention(model.article, "Card"))
            },
            onContentClick = ItemAction { dispatchIntention(TopNewsV2OpenArticleIntention(model.article)) },
            onRil = ItemAction { dispatchIntention(RilArticleClickIntention(model.article)) }
        )
    }

    /** Load blurred image into the background view */
    private fun ImageView.loadBlurredImage(
        picasso: Picasso,
        imageUrl: String?
    ) {
        // For a null or blank URL, CENTER shows the placeholder drawable at its own size instead
        // of stretching it.
        if (imageUrl.isNullOrBlank()) {
            scaleType = ImageView.ScaleType.CENTER
            picasso.load(imageUrl)
                .placeholder(R.drawable.icon_upday_gray)
                .blur(this.context, blur = true)
                .into(this)
        } else {
            // fit plus centerCrop resizes the request to the view bounds, matching the CENTER_CROP
            // scale type set here.
            scaleType = ImageView.ScaleType.CENTER_CROP
            picasso.load(imageUrl)
                .fit()
                .centerCrop()
                .blur(this.context, blur = true)
                .into(this)
        }
    }

    /**
     * Loads an image into the given [ImageView]. In case the url is not available,
     * a 'placeholder' image is set.
     */
    private fun ImageView.loadImage(
        picasso: Picasso,
        imageUrl: String?
    ) {
        // Same branches as loadBlurredImage, differing only in blur = false, so the foreground
        // shows the sharp image.
        if (imageUrl.isNullOrBlank()) {
            scaleType = ImageView.ScaleType.CENTER
            picasso.load(imageUrl)
                .placeholder(R.drawable.icon_upday_gray)
                .blur(this.context, blur = false)
                .into(this)
        } else {
            scaleType = ImageView.ScaleType.CENTER_CROP
            picasso.load(imageUrl)
                .fit()
                .centerCrop()
                .blur(this.context, blur = false)
                .into(this)
        }
    }

    /**
     * The request is cancelled before the bitmap is cleared, so a pending Picasso load cannot
     * write into the view after it is emptied.
     */
    override fun dispose() {
        disposable?.dispose()
        picassoProvider.cancelRequest(imageView)
        imageView.setImageBitmap(null)
    }

    /**
     * Read only inside bind and never during construction, so a subclass can supply it as a
     * constructor property.
     */
    abstract val timeDifferenceProvider: ITimeDifferenceProvider

    // ====================
    // template methods
    // ====================
    /**
     * Each item type, should know when to create which label.
     */
    abstract fun bindLabel(model: VM): Text?
}
