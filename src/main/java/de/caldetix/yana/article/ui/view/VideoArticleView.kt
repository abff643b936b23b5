/*
 * Video-card variant of ArticleView: puts an ExoVideoArticleHeaderView in the header frame, hides
 * the read-it-later and share buttons, and moves the title below the header in black text with no
 * shadow. The header is built once at construction, so each instance is meant to be bound once.
 * dispose releases the superclass state first, then the video header.
 */
package de.caldetix.yana.article.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.picasso.Picasso
import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.model.VideoArticleViewModel
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.video.ui.ExoVideoArticleHeaderView
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider

/**
 * Video article view
 */
@SuppressLint("ViewConstructor")
internal class VideoArticleView(
    context: Context,
    override val dispatchIntention: (Any) -> Unit,
    override val resourceProvider: IResourceProvider,
    val spannableProvider: ISpannableVideoCreditsTextProvider,
    attrs: AttributeSet? = null,
    picasso: Picasso
) : ArticleView(
    context,
    attrs,
    dispatchIntention,
    resourceProvider
) {
    /**
     * Built once from the constructor arguments. A second bind would add it to the frame again,
     * and Android throws IllegalStateException when a view that already has a parent is added.
     */
    val videoHeaderView =
        ExoVideoArticleHeaderView(
            context, spannableProvider, dispatchIntention, picasso
        )

    /**
     * Binds data model to the view
     */
    override fun bind(model: ArticleViewModel) {
        super.bind(model)
        // Throws ClassCastException if the model is not a VideoArticleViewModel.
        val videoModel: VideoArticleViewModel = model as VideoArticleViewModel
        setUpVideoLayout(videoModel)
        // INVISIBLE rather than GONE keeps the buttons' space in the layout.
        findViewById<View>(R.id.read_it_later_button).visibility = View.INVISIBLE
        findViewById<TypefaceTextView>(R.id.top_news_share).visibility = View.INVISIBLE
    }

    private fun setUpVideoLayout(model: VideoArticleViewModel) {
        findViewById<FrameLayout>(R.id.header).addView(videoHeaderView)
        videoHeaderView.bind(model.headerViewModel)
        // Runs after the header is added, since the title constraints anchor to R.id.header.
        adjustTitlePreview()
    }

    private fun adjustTitlePreview() {
        setTitleConstraints()
        findViewById<TypefaceTextView>(R.id.hero_text).setTextColor(Color.BLACK)
        // A zero radius removes the text shadow, which would otherwise stand out on the black
        // text.
        findViewById<TypefaceTextView>(R.id.hero_text).setShadowLayer(0f, 0f, 0f, 0)
    }

    private fun setTitleConstraints() {
        // Clearing the bottom anchor lets the title hang from the header. Its top attaches to the
        // header's bottom, its start and end attach to the parent's edges, and a top margin in
        // pixels comes from resourceProvider.
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        set.clear(R.id.hero_text, ConstraintSet.BOTTOM)
        set.connect(
            R.id.hero_text,
            ConstraintSet.TOP,
            R.id.header,
            ConstraintSet.BOTTOM
        )
        set.connect(
            R.id.hero_text,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(
            R.id.hero_text,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.setMargin(
            R.id.hero_text,
            ConstraintSet.TOP,
            resourceProvider.getDimensionInPixel(R.dimen.video_article_top_title).value()
        )
        // Replaces body_layout's constraints with the edited copy, so all the changes take effect
        // together.
        set.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
    }

    /**
     * Disposing views
     */
    override fun dispose() {
        super.dispose()
        videoHeaderView.dispose()
    }
}
