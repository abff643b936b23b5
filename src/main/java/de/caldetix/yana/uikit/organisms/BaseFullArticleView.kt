/*
 * Provides the expand and collapse behavior shared by full article cards. Subclasses supply the
 * title, guideline, short preview, expanded text binding, image overlay and an optional play
 * button, and this class switches them between a short and a long presentation. Setting isExpanded
 * stores the value, calls onExpanded, then runs the expand or the collapse sequence. Expanding
 * swaps views at once and animates the guideline afterwards; collapsing animates first and hides
 * the expanded views only when the animation ends.
 */
package de.caldetix.yana.uikit.organisms

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.databinding.FullArticleTextViewBinding
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.util.Expandable
import de.caldetix.yana.uikit.util.animateToDefaultPosition
import de.caldetix.yana.uikit.util.animateToExtendedText
import de.caldetix.yana.uikit.util.fadeIn
import de.caldetix.yana.uikit.util.fadeOut
import de.caldetix.yana.uikit.util.someFadeOut

@SuppressLint("ViewConstructor")
abstract class BaseFullArticleView(
    context: Context,
    open val onExpanded: (Boolean) -> Unit
) :
    CardView(context, null, 0), Expandable {

    /**
     * Overriding setters must call super so the callback and the view switch still run; onExpanded
     * fires on every assignment, even one that repeats the current value, and before any view
     * changes.
     */
    @set:CallSuper
    override var isExpanded: Boolean = false
        set(value) {
            field = value
            onExpanded(value)
            if (value) expandPreview() else collapsePreview()
        }

    private fun expandPreview() {
        articleTitle.maxLines = resources.getInteger(R.integer.top_news_title_expanded_max_lines)

        preViewTextShort.gone()
        fullArticleBinding.previewTextWithFooter.show()
        fullArticleBinding.topNewsExpandedButtons.show()
        // The play button is optional; when present it gets someFadeOut here and fadeIn again on
        // collapse.
        videoPlayButton?.also { showButton ->
            showButton.someFadeOut()
        }
        imageEffect.fadeIn()

        // Resets the scroll, so each expansion starts at the top of the text.
        fullArticleBinding.previewTextWithFooter.scrollTo(0, 0)

        // post runs the guideline animation later on the UI thread, after the views just shown
        // have had a chance to be laid out.
        post {
            guideLineText.animateToExtendedText(
                fullArticleBinding.previewText,
                preViewTextShort,
                fullArticleBinding.topNewsReadFull
            )
        }
    }

    private fun collapsePreview() {
        articleTitle.maxLines = resources.getInteger(R.integer.top_news_title_max_lines)
        imageEffect.fadeOut()
        videoPlayButton?.also { showButton ->
            showButton.fadeIn()
        }
        // The expanded text and buttons stay visible until the guideline is back; Animator calls
        // onAnimationEnd after a cancel too, so the views are swapped back either way.
        guideLineText.animateToDefaultPosition().addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                fullArticleBinding.previewTextWithFooter.gone()
                fullArticleBinding.topNewsExpandedButtons.gone()
                preViewTextShort.show()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * These views are read on every expand and collapse, so subclasses must have them ready before
     * isExpanded is first set.
     */
    protected abstract val guideLineText: Guideline
    /**
     * Nullable: when it is null, the play button steps in expand and collapse are skipped.
     */
    protected abstract val videoPlayButton: ImageButton?
    protected abstract val fullArticleBinding: FullArticleTextViewBinding
    protected abstract val preViewTextShort: ReadMoreTextView
    protected abstract val imageEffect: FrameLayout
    protected abstract val articleTitle: TextView
}
