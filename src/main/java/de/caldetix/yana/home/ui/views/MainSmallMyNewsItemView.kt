/*
 * Renders the compact "my news" row. It shows the same fields as the large my-news card and sends
 * the same click intention, but builds on the ArticleView base with a small placeholder image, and
 * also implements IBottomDivider. Each bind resets the image and time so recycled rows show only
 * the current article. It then sets the click to dispatch MainMyNewsClickIntention with that
 * model.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainMyNewsClickIntention
import de.caldetix.yana.home.mvi.viewmodel.MainSmallMyNewsItemViewModel
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.ui.base.viewId
import de.caldetix.yana.ui.utils.timeAgo

@SuppressLint("ViewConstructor")
internal class MainSmallMyNewsItemView(
    context: Context,
    override val picassoProvider: Picasso,
    override val resourceProvider: IResourceProvider,
    private val timeDifferenceProvider: ITimeDifferenceProvider,
    private val dispatchIntention: (Any) -> Unit
) : ArticleView<MainSmallMyNewsItemViewModel>(
    context,
    R.layout.main_small_my_news_item_view,
    resourceProvider
), IBottomDivider {

    override val imageView: ImageView by viewId(R.id.home_my_news_image)
    private val titleTextView: TextView by viewId(R.id.home_my_news_title)
    private val timeAgoView: TextView by viewId(R.id.home_my_news_timeago)
    private val publisherView: TextView by viewId(R.id.home_my_news_publisher)
    private val categoryView: TextView by viewId(R.id.home_my_news_category)

    override fun bind(model: MainSmallMyNewsItemViewModel) = with(model) {
        // The image is cleared before loading so a recycled row never shows the old picture. With
        // a null imageUrl it stays blank.
        imageView.setImageDrawable(null)
        imageUrl?.let {
            // The small placeholder is used here, unlike the large cards' drawable.
            loadImage(it, R.drawable.home_small_article_image_placeholder)
        }

        titleTextView.text = title

        // The result is null when datePublished is missing, which clears any earlier text.
        timeAgoView.text = datePublished?.let {
            it.timeAgo(timeDifferenceProvider)
        }

        publisherView.text = publisher
        categoryView.text = category

        // This is the same intention type the large my-news card sends, so both sizes emit the
        // same kind of event.
        setOnClickListener {
            dispatchIntention(MainMyNewsClickIntention(model))
        }
    }
}
