/*
 * Shows one article as a full-page image card with a title, a short preview that expands into the
 * full text, an optional label, a collapsible image credit and a bottom action bar. The card
 * inflates its own layout and hands the shared pieces (full-text binding, image effect overlay,
 * text guideline, title, short preview) to BaseFullArticleView through overridden properties, so
 * the expand and collapse behaviour works on these views. Callers run bind for each item, which
 * resets the card to its collapsed state, and then setListeners to attach the click actions. When
 * the view is attached, it pushes the credit buttons below the status bar and toolbar and lifts
 * the text block clear of the header.
 */
package de.caldetix.yana.uikit.organisms

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.isNotNull
import de.caldetix.yana.uikit.databinding.ArticleCreditBinding
import de.caldetix.yana.uikit.databinding.FullArticleTextViewBinding
import de.caldetix.yana.uikit.databinding.FullImageArticleViewBinding
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.model.CreditViewItem
import de.caldetix.yana.uikit.molecules.BottomArticleCardView
import de.caldetix.yana.uikit.util.toDefaultPosition

/**
 * Built only from code with a context and an expansion callback, which is handed on to the base
 * class; the lint warning about a missing XML constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
class FullImageArticleView(
    context: Context,
    override val onExpanded: (expanded: Boolean) -> Unit
) : BaseFullArticleView(context, onExpanded) {

    private val binding = FullImageArticleViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Bound from the same root, so the full-text views (preview text, read-less, read-full,
     * expanded buttons) are part of this card's layout and are shared with the base class.
     */
    override val fullArticleBinding: FullArticleTextViewBinding = FullArticleTextViewBinding.bind(binding.root)

    /**
     * The credit panel exposes its own binding; its hide button is wired in init.
     */
    private val articleCreditsBinding: ArticleCreditBinding = binding.articleCredits.binding

    override val imageEffect: FrameLayout
        get() = binding.imageEffect
    override val guideLineText: Guideline
        get() = binding.guidelineText
    override val articleTitle: TextView
        get() = binding.articleTitle

    override val preViewTextShort: ReadMoreTextView
        get() = binding.previewTextShort

    /**
     * This card has no video, so the base class receives null for the play button.
     */
    override val videoPlayButton: ImageButton?
        get() = null

    private val bottomView: BottomArticleCardView get() = binding.bottomView

    /**
     * Exposed so callers can load the main and blurred images; nothing in this class sets them.
     */
    val imageLabelView: ImageView get() = binding.image

    val imageBlurred: ImageView get() = binding.imageBlurred

    init {
        // Sized to fill its RecyclerView parent in both directions.
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // The show-credits button and the credit panel swap visibility, so only one of them is on
        // screen at a time.
        binding.showCredits.setOnClickListener {
            binding.showCredits.gone()
            binding.articleCredits.show()
        }

        articleCreditsBinding.hideCredits.setOnClickListener {
            binding.showCredits.show()
            binding.articleCredits.gone()
        }

        // Tapping the read-more link or anywhere else on the short preview expands the article,
        // and the read-less button collapses it; isExpanded comes from the base class.
        binding.previewTextShort.apply {
            onClickReadMore { isExpanded = true }
            onClickElse { isExpanded = true }
        }

        fullArticleBinding.topNewsReadLess.setOnClickListener {
            isExpanded = false
        }
    }

    fun bind(
        title: ViewValue<TextView>,
        previewText: ViewValue<TextView>,
        previewTextDetail: ViewValue<TextView>?,
        credit: CreditViewItem,
        bottomItem: BottomArticleCardViewItem
    ) {
        // Collapses first so a recycled view never keeps the expanded state of the previous
        // article; the later steps also restore the collapsed visibility, effect alpha and
        // guideline position.
        isExpanded = false

        title.applyTo(articleTitle)

        // The same preview text fills both the collapsed short view and the full-text section.
        previewText.apply {
            applyTo(binding.previewTextShort)
            applyTo(fullArticleBinding.previewText)
        }

        binding.previewTextShort.show()
        fullArticleBinding.previewTextWithFooter.gone()

        fullArticleBinding.topNewsExpandedButtons.gone()
        // The label is visible only when a detail value was passed.
        binding.labelText.show(previewTextDetail.isNotNull())
        previewTextDetail?.applyTo(binding.labelText)

        // The overlay starts fully transparent and the guideline returns to its default place,
        // matching the collapsed layout.
        binding.imageEffect.alpha = 0f
        guideLineText.toDefaultPosition()

        // The credit is bound but starts hidden; the show button appears only when the credit
        // image has text, so a null text leaves both the panel and its button hidden.
        binding.articleCredits.bind(credit.image)
        binding.articleCredits.gone()

        credit.image.text?.let { binding.showCredits.show() } ?: binding.showCredits.gone()

        bottomView.bind(
            bottomItem.viewStyle,
            bottomItem.title,
            bottomItem.subtitle,
            bottomItem.showDiscoverButton,
            bottomItem.isRilSelected,
            showMore = bottomItem.showMore
        )
    }

    fun setListeners(
        articleMainView: ItemAction? = null,
        dislike: ItemAction? = null,
        like: ItemAction? = null,
        discover: ItemAction? = null,
        more: ItemAction? = null
    ) {
        // Without a main action the card is not clickable; with one, the card, the full preview
        // text and the read-full button all run the same callback.
        isClickable = articleMainView != null
        articleMainView?.let {
            setOnClickListener { articleMainView.actionCallback.invoke() }
            fullArticleBinding.previewText.setOnClickListener { articleMainView.actionCallback.invoke() }
            fullArticleBinding.topNewsReadFull.setOnClickListener { articleMainView.actionCallback.invoke() }
        }

        // The other actions go to the bottom bar as given, including nulls.
        binding.bottomView.setListeners(
            dislike,
            like,
            discover,
            more
        )
    }

    /**
     * rootWindowInsets needs API 23, hence the annotation and the runtime check; on older devices
     * the margins keep their layout values.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both credit buttons sit below the top system inset plus the toolbar height, e.g. a
            // 24 px inset and a 56 px toolbar give an 80 px top margin; a null inset counts as 0.
            val toolBarHeight = context.resources.getDimensionPixelSize(R.dimen.toolbar_height)

            binding.showCredits.onMargin {
                topMargin = (rootWindowInsets?.systemWindowInsetTop ?: 0) + toolBarHeight
            }

            articleCreditsBinding.hideCredits.onMargin {
                topMargin = (rootWindowInsets?.systemWindowInsetTop ?: 0) + toolBarHeight
            }

            // The bottom margin adds the corner radius, half the swiper size, the swiper's top
            // margin and the text margin, e.g. 16 + 24/2 + 8 + 20 = 56 px.
            binding.textContainer.onMargin {
                bottomMargin = resources.run {
                    getDimensionPixelSize(R.dimen.mynews_header_corner_radius) +
                        getDimensionPixelOffset(R.dimen.mynews_header_swiper_size) / 2 +
                        getDimensionPixelOffset(R.dimen.mynews_header_swiper_margin_top) +
                        getDimensionPixelOffset(R.dimen.top_news_text_bottom_margin)
                }
            }
        }
    }
}
