/*
 * Text-card variant of ArticleView: bind lets the superclass do the shared setup, adds a
 * TextArticleHeaderView to the header frame and wires the read-it-later and share buttons to
 * dispatchIntention. dispose releases the superclass state, then the header's image request and
 * credit text.
 */
package de.caldetix.yana.article.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.squareup.picasso.Picasso
import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.model.TextArticleViewModel
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.share.mvi.ArticleSharedIntention

/**
 * Text article view
 */
@SuppressLint("ViewConstructor")
internal class TextArticleView(
    context: Context,
    attrs: AttributeSet? = null,
    val picasso: Picasso,
    override val dispatchIntention: (Any) -> Unit,
    override val resourceProvider: IResourceProvider
) : ArticleView(
    context,
    attrs,
    dispatchIntention,
    resourceProvider
) {

    /**
     * Null until the first bind.
     */
    private var textHeaderView: TextArticleHeaderView? = null

    /**
     * Binds text article view.
     * @param model [ArticleViewModel]
     */
    override fun bind(model: ArticleViewModel) {
        super.bind(model)
        // Throws ClassCastException if the model is not a TextArticleViewModel.
        setUpTextHeader(model as TextArticleViewModel)
        findViewById<View>(R.id.read_it_later_button).isSelected = model.isRil

        // The selected state flips locally before the intention is sent, so the button changes at
        // once without waiting for a new model.
        findViewById<View>(R.id.read_it_later_button).setOnClickListener {
            findViewById<View>(R.id.read_it_later_button).isSelected =
                !findViewById<View>(R.id.read_it_later_button).isSelected
            dispatchIntention(
                RilArticleClickIntention(model.article)
            )
        }
        findViewById<TypefaceTextView>(R.id.top_news_share).setOnClickListener {
            dispatchIntention(
                ArticleSharedIntention(
                    model.article,
                    "Card"
                )
            )
        }
    }

    private fun setUpTextHeader(model: TextArticleViewModel) {
        // Each bind builds and adds a new header, so binding twice puts two headers in the frame,
        // and the field keeps only the latest.
        textHeaderView = TextArticleHeaderView(context)
        findViewById<FrameLayout>(R.id.header).addView(textHeaderView)
        textHeaderView?.bind(model, picasso)
    }

    /**
     * Disposing views
     */
    override fun dispose() {
        super.dispose()
        textHeaderView?.dispose()
        // findViewById searches descendants, so once the header is added these lookups reach its
        // hero image and credit text.
        picasso.cancelRequest(findViewById<ImageView>(R.id.hero_image))
        findViewById<TypefaceTextView>(R.id.photo_credits_text).text = null
    }
}
