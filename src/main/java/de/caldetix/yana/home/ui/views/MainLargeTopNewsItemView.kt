/*
 * Renders a large top-news card with an optional breaking-news banner. bind fills the image, title
 * and relative time from the model and shows or hides the banner based on isBreakingNews. It then
 * sets a click that dispatches MainTopNewsClickIntention with the bound model.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainTopNewsClickIntention
import de.caldetix.yana.home.mvi.viewmodel.MainLargeTopNewsItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.ui.base.viewId
import de.caldetix.yana.ui.utils.timeAgo

@SuppressLint("ViewConstructor")
internal class MainLargeTopNewsItemView(
    context: Context,
    override val picassoProvider: Picasso,
    override val resourceProvider: IResourceProvider,
    private val timeDifferenceProvider: ITimeDifferenceProvider,
    private val dispatchIntention: (Any) -> Unit
) : ArticleCardView<MainLargeTopNewsItemViewModel>(context, R.layout.main_large_top_news_item_view) {

    override val imageView: ImageView by viewId(R.id.home_topnews_image)
    private val breakingNewsLayout: FrameLayout by viewId(R.id.home_topnews_breakingnews)
    private val titleTextView: TextView by viewId(R.id.home_topnews_title)
    private val timeAgoView: TextView by viewId(R.id.home_topnews_timeago)
    private val breakingNewsLabel: TextView by viewId(R.id.home_topnews_breakingnews_title)

    override fun bind(model: MainLargeTopNewsItemViewModel) = with(model) {
        // Clearing the drawable keeps a recycled card from showing the old article's image while
        // the new one loads, or when there is no URL.
        imageView.setImageDrawable(null)
        imageUrl?.let {
            loadImage(it, R.drawable.home_large_article_image_placeholder)
        }

        titleTextView.text = title

        // A null datePublished gives null here, which blanks the field instead of keeping the
        // previous item's text.
        timeAgoView.text = datePublished?.let {
            it.timeAgo(timeDifferenceProvider)
        }

        // GONE is used rather than INVISIBLE so the banner takes up no space on ordinary articles.
        breakingNewsLayout.visibility = if (isBreakingNews) View.VISIBLE else View.GONE
        // Inside with(model), the bare name breakingNewsLabel would resolve to the model's
        // property. The qualifier is needed to reach this view's TextView field.
        this@MainLargeTopNewsItemView.breakingNewsLabel.text = model.breakingNewsLabel

        setOnClickListener {
            dispatchIntention(MainTopNewsClickIntention(model))
        }
    }
}
