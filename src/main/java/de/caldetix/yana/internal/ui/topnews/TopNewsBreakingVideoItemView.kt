/*
 * Shows a breaking-news video item. bind adds the label above the base video binding.
 * updateConstraints rewires the body layout vertically: article_header, then
 * video_new_article_text, then video_hero_text, then preview_text. The preview text also gets a
 * dimension-based top margin.
 */
package de.caldetix.yana.internal.ui.topnews

import android.content.Context

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import de.caldetix.yana.zeropage.R
import kotlinx.android.synthetic.main.top_news_article_view.view.*

class TopNewsBreakingVideoItemView(
    context: Context,
    override val resourceProvider: IResourceProvider,
    videoCreditSpannable: ISpannableVideoCreditsTextProvider,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    schedulers: ISchedulers,
    dispatchIntention: (intention: Any) -> Unit,
    picasso: Picasso,
) : TopNewsVideoItemView<TopNewsBreakingNewsVideoItemViewModel>(
    context,
    R.layout.top_news_article_view,
    videoCreditSpannable,
    schedulers,
    dispatchIntention,
    picasso
) {
    override fun bind(model: TopNewsBreakingNewsVideoItemViewModel) {
        super.bind(model)
        // Makes the label visible only after its text is set, so it never shows stale content from
        // a recycled view.
        video_new_article_text?.text = model.label
        video_new_article_text?.visibility = VISIBLE
    }

    override fun updateConstraints() {
        // Cloning body_layout first copies every existing constraint, so only the anchors listed
        // below change when the set is applied back.
        val constraintSet = ConstraintSet().apply {
            clone(body_layout)
            // Dropping the old bottom anchor leaves the label hanging only from the header, so its
            // previous vertical constraint no longer pulls it.
            clear(R.id.video_new_article_text, BOTTOM)
            connect(R.id.video_new_article_text, TOP, R.id.article_header, BOTTOM)
            // Both of the hero text's vertical anchors are removed before it is placed between the
            // label and the preview text.
            clear(R.id.video_hero_text, TOP)
            clear(R.id.video_hero_text, BOTTOM)
            connect(R.id.video_hero_text, TOP, R.id.video_new_article_text, BOTTOM)
            connect(R.id.video_hero_text, BOTTOM, R.id.preview_text, TOP)
            // With these connections, hero text and preview text point at each other, forming a
            // two-way vertical link.
            clear(R.id.preview_text, TOP)
            connect(R.id.preview_text, TOP, R.id.video_hero_text, BOTTOM)
            // The margin comes in pixels from the resource provider, so it scales with screen
            // density.
            setMargin(
                R.id.preview_text,
                TOP,
                resourceProvider.getDimensionInPixel(R.dimen.top_news_preview_video_top_margin).value()
            )
        }
        // Writing the set back replaces the layout's constraints with the cloned-and-modified ones
        // in a single step.
        constraintSet.applyTo(body_layout)
    }
}
