/*
 * Shows a top news article card with an image header and a bottom area holding the source line, a
 * share button and a read-it-later toggle. Construction inflates the given layout into this view,
 * expands the bottom stub and attaches the image header. bind then fills everything from the view
 * model and can run again on the same instance. dispose releases the header after the base class.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat

import com.squareup.picasso.Picasso

import de.caldetix.yana.R
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsTextViewModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.MergeViewStub
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.zeropage.R as ZeropageR

@SuppressLint("ViewConstructor")
abstract class TopNewsTextItemView<VM : TopNewsTextViewModel>(
        context: Context,
        schedulerProvider: ISchedulers,
        picassoProvider: Picasso,
        dispatchIntention: (Any) -> Unit,
        @LayoutRes resource: Int
) : TopNewsItemView<VM>(context, dispatchIntention) {

    /**
     * Created once per view; every bind passes it the current model and dispose releases it.
     */
    private var imageHeader: TopNewsImageHeaderView =
            TopNewsImageHeaderView(context, picassoProvider, schedulerProvider)

    init {
        inflate(context, resource, this)
        // The layout resource must be set before the stub is inflated on the next line. Every
        // lookup uses a safe call, so a layout lacking one of these ids is skipped silently.
        findViewById<MergeViewStub>(R.id.merge_view_stub)?.setLayoutResource(ZeropageR.layout.top_news_article_view_bottom_area)
        findViewById<MergeViewStub>(R.id.merge_view_stub)?.inflate()
        findViewById<FrameLayout>(R.id.article_header)?.addView(imageHeader)
    }

    override fun bind(model: VM) {
        super.bind(model)
        imageHeader.bind(model)

        findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.text = model.sourceIntro()
        findViewById<TypefaceTextView>(R.id.top_news_source_name)?.text = model.sourceName()

        findViewById<ImageView>(R.id.read_it_later_button)?.isSelected = model.isRil()
        setReadItLaterViewStyle(model.isRil())

        // Listeners are set anew on each bind and replace the previous ones, so a reused view
        // dispatches for the article it currently shows.
        findViewById<ImageView>(R.id.top_news_share)?.setOnClickListener {
            dispatchIntention(ArticleSharedIntention(model.article, "Card"))
        }
        findViewById<ImageView>(R.id.read_it_later_button)?.setOnClickListener {
            // The button flips and restyles at once instead of waiting for a new model, and the
            // next bind resets it from isRil().
            findViewById<ImageView>(R.id.read_it_later_button)?.isSelected =
                !(findViewById<ImageView>(R.id.read_it_later_button)?.isSelected ?: false)

            setReadItLaterViewStyle(findViewById<ImageView>(R.id.read_it_later_button)?.isSelected ?: false)

            dispatchIntention(RilArticleClickIntention(model.article))
        }
    }

    /**
     * Selected shows the active icon tinted with the secondary color; unselected shows the default
     * icon tinted slate gray.
     */
    private fun setReadItLaterViewStyle(isRil: Boolean) {
        val color = resourceProvider.getColor(
                if (isRil) ZeropageR.color.upday_secondary else ZeropageR.color.slate_gray
        )
        val drawableRes = if (isRil) ZeropageR.drawable.ic_read_it_later_active else ZeropageR.drawable.ic_read_it_later_24dp
        findViewById<ImageView>(R.id.read_it_later_button)?.apply {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
            setImageResource(drawableRes)
        }
    }

    override fun dispose() {
        super.dispose()
        imageHeader.dispose()
    }
}
