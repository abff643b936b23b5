/*
 * Binds a video top-news view model into a lazily created full-video article card, handing the
 * header player view model over together with title, copy, label and a bottom bar. A content click
 * opens the article through an intention when the article has a URL, and otherwise plays the
 * header video in full screen. Images are loaded only when the header has a video thumbnail. The
 * foreground then comes from the article preview if there is one, else from the thumbnail URL, and
 * the background is always blurred from the thumbnail. Subclasses supply Picasso, the
 * time-difference provider and the label.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.topnews.mvi.TopNewsV2OpenArticleIntention
import de.caldetix.yana.topnews.mvi.TopNewsVideoViewModel
import de.caldetix.yana.ui.utils.timeAgoOr
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.extension.blur
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.organisms.FullVideoArticleView
import de.caldetix.yana.uikit.styles.ViewStyle
import de.caldetix.yana.uikit.util.loadPreview
import de.caldetix.yana.video.provider.IVideoPlayer
import io.reactivex.disposables.Disposable

/**
 * Base TopNewsX Video Item View
 *
 * @property picassoProvider instance of [Picasso] to render all images
 */
internal abstract class TopNews2BaseVideoItem<VM : TopNewsVideoViewModel>(
    context: Context,
    private val dispatchIntention: (Any) -> Unit,
    private val htmlProvider: IHtmlProvider,
    onExpanded: (Boolean) -> Unit,
    private val schedulers: ISchedulers
) : IBindableView<VM> {

    /**
     * Built on the first access of view, headerView or bind, and receives the dispatch callback so
     * the player can emit intentions itself.
     */
    private val componentView: FullVideoArticleView by lazy {
        FullVideoArticleView(
            context,
            dispatchIntention,
            htmlProvider,
            onExpanded
        )
    }

    override val view: View
        get() = componentView

    /**
     * Exposes the same component typed as IVideoPlayer, so callers can drive playback without the
     * concrete view class.
     */
    val headerView: IVideoPlayer get() = componentView

    private val imageView get() = componentView.imageLabelView

    /**
     * Accessed only in bind, so a subclass constructor property is assigned before it is read.
     */
    abstract val picassoProvider: Picasso
    private var disposable: Disposable? = null

    override fun bind(model: VM) {
        componentView.bind(
            title = Text(model.title),
            copy = Text(model.description.toString()),
            articleLabel = bindLabel(model),
            bottomArticleCardViewItem = BottomArticleCardViewItem(
                style = ViewStyle.LIGHT_DARK_VARIANT,
                source = Text(model.source),
                isPremium = false,
                date = Text(
                    model.datePublished.timeAgoOr(
                        providers = timeDifferenceProvider,
                        default = ""
                    )
                )
            ),
            videoPlayerViewModel = model.headerViewModel
        )

        // onShare tags shares as coming from a "Card".
        componentView.setListeners(
            onShare = ItemAction { dispatchIntention(ArticleSharedIntention(model.article, "Card")) },
            onContentClick = ItemAction {
                // Articles without url are played directly in full screen
                model.article.url().match(
                    { dispatchIntention(TopNewsV2OpenArticleIntention(model.article)) },
                    { componentView.playOnFullScreen(model.headerViewModel) }
                )
            },
            onRil = ItemAction { dispatchIntention(RilArticleClickIntention(model.article)) }
        )

        // Without a thumbnail, neither image view is loaded.
        model.headerViewModel.videoThumbnail?.let {
            // The thumbnail URL is used when articleImage is null or loadPreview yields null, and
            // only a non-null preview result is stored in disposable.
            model.articleImage?.run {
                imageView.loadPreview(
                    articleImage = this,
                    picasso = picassoProvider,
                    schedulers = schedulers
                )
            }?.also { preview -> disposable = preview } ?: imageView.loadImage(
                picasso = picassoProvider,
                imageUrl = it
            )

            // The blurred background uses the thumbnail URL even when the foreground came from the
            // article preview.
            componentView.imageBlurred.loadBlurredImage(picasso = picassoProvider, imageUrl = it)
        }
    }

    /** Load blurred image into the background view */
    private fun ImageView.loadBlurredImage(
        picasso: Picasso,
        imageUrl: String
    ) {
        // An empty URL returns before the view is touched.
        if (imageUrl.isEmpty()) return

        // The old bitmap is cleared first, because no placeholder is set and the previous image
        // would otherwise show while the new load is pending.
        setImageBitmap(null)
        picasso.load(imageUrl)
            .fit()
            .centerCrop()
            .blur(this.context, blur = true)
            .into(this)
    }

    /**
     * Loads an image into the given [ImageView]. Nothing is loaded in case the url is empty.
     */
    private fun ImageView.loadImage(
        picasso: Picasso,
        imageUrl: String
    ) {
        if (imageUrl.isEmpty()) return

        setImageBitmap(null)
        picasso.load(imageUrl)
            .fit()
            .centerCrop()
            .blur(this.context, blur = false)
            .into(this)
    }

    /**
     * Releases only the subscription saved on the preview path; a bind that took the thumbnail-URL
     * path leaves nothing here to release.
     */
    override fun dispose() {
        disposable?.dispose()
    }

    abstract val timeDifferenceProvider: ITimeDifferenceProvider

    // ====================
    // template methods
    // ====================
    /**
     * Each item type, should know when to create which label.
     */
    abstract fun bindLabel(model: VM): Text?
}
