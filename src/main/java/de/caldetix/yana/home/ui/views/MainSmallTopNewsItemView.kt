/*
 * Shows one small top-news article as a list row: bind fills the image, title and publish-age text
 * from the model, and wires a click that dispatches a top-news click intention carrying that
 * model. The image, title and time views come from viewId delegates. Picasso, the resource
 * provider and the time-difference provider are passed in by whoever builds the row, and the first
 * two are exposed to ArticleView through overridden properties.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainTopNewsClickIntention
import de.caldetix.yana.home.mvi.viewmodel.MainSmallTopNewsItemViewModel
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.ui.base.viewId
import de.caldetix.yana.ui.utils.timeAgo

@SuppressLint("ViewConstructor")
internal class MainSmallTopNewsItemView : ArticleView<MainSmallTopNewsItemViewModel>, IBottomDivider {

    override val imageView: ImageView by viewId(R.id.home_topnews_image)
    private val titleTextView: TextView by viewId(R.id.home_topnews_title)
    private val timeAgoView: TextView by viewId(R.id.home_topnews_timeago)
    override val picassoProvider: Picasso
    override val resourceProvider: IResourceProvider
    private val timeDifferenceProvider: ITimeDifferenceProvider
    private val dispatchIntention: (Any) -> Unit

    constructor(
        context: Context,
        picassoProvider: Picasso,
        resourceProvider: IResourceProvider,
        timeDifferenceProvider: ITimeDifferenceProvider,
        dispatchIntention: (Any) -> Unit
    ) : super(context, R.layout.main_small_top_news_item_view, resourceProvider) {
        this.timeDifferenceProvider = timeDifferenceProvider
        this.picassoProvider = picassoProvider
        this.resourceProvider = resourceProvider
        this.dispatchIntention = dispatchIntention
    }

    override fun bind(model: MainSmallTopNewsItemViewModel) {
        // Clearing first stops a reused row from showing the previous article's image while the
        // new one loads, or at all when this model has no imageUrl.
        imageView.setImageDrawable(null)
        model.imageUrl?.let { loadImage(it, R.drawable.home_small_article_image_placeholder) }
        titleTextView.text = model.title
        // The time-ago text is cleared, then written only when a publish date exists.
        timeAgoView.text = null
        model.datePublished?.let {
            timeAgoView.text = it.timeAgo(timeDifferenceProvider)
        }
        // The listener is replaced on every bind, so a reused row dispatches its current model and
        // never an earlier one.
        setOnClickListener { dispatchIntention(MainTopNewsClickIntention(model)) }
    }
}
