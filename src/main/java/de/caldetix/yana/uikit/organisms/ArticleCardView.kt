/*
 * Shows one article as a list card with title, preview text, optional label, image label, trending
 * marker and a bottom bar of actions. bind pushes each ViewValue into its text view and passes the
 * bottom item's fields to the bottom view. setListeners sets up the card tap and hands the other
 * actions to the bottom view. Styling and layout params are set once during construction, so a
 * card can be bound and given listeners any number of times.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.CardArticleViewBinding
import de.caldetix.yana.uikit.extension.color
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.molecules.BottomArticleCardView
import de.caldetix.yana.uikit.molecules.ImageLabelView
import de.caldetix.yana.uikit.styles.ViewStyle

class ArticleCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the inflated views directly to this card.
     */
    private val binding = CardArticleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        initCardView()
    }

    fun bind(
        title: ViewValue<TextView>,
        previewText: ViewValue<TextView>,
        label: ViewValue<TextView>? = null,
        imageLabel: ViewValue<TextView>? = null,

        // Content of the bottom view.
        bottomItem: BottomArticleCardViewItem,
        viewStyle: ViewStyle = ViewStyle.LIGHT,
        showTrendingTopic: Boolean = false
    ) {
        // With a null label, labelText is not touched and keeps whatever it showed before.
        label?.applyTo(binding.labelText)
        title.applyTo(binding.articleTitle)
        previewText.applyTo(binding.previewText)

        // The trending image is shown only when showTrendingTopic is true, which defaults to
        // false.
        binding.trendingImage.show(showTrendingTopic)

        // The image label is passed on as is, null included.
        imageLabelView.bind(imageLabel)

        bottomView.bind(
            viewStyle = viewStyle,

            title = bottomItem.title,
            subtitle = bottomItem.subtitle,

            showDiscoverBt = bottomItem.showDiscoverButton,
            isRilSelected = bottomItem.isRilSelected,

            shouldAnimateRil = bottomItem.isLikeSelected,

            showMore = bottomItem.showMore,
            showLike = bottomItem.showLike
        )
    }

    fun setListeners(
        onArticleTap: ItemAction?,
        onShowMoreTap: ItemAction?,
        onShowDetailsTap: ItemAction?,
        onRilTap: ItemAction?,
        onEyeToggle: ItemAction?,
        onLikeToggle: ItemAction?
    ) {

        // CardView's click listener
        isClickable = onArticleTap != null
        // setOnClickListener also makes the view clickable, so it is called only when an action
        // exists; otherwise the card stays non-clickable from the line above.
        onArticleTap?.let { action ->
            setOnClickListener {
                // The callback is read from the captured action each time the card is tapped.
                action.actionCallback.invoke()
            }
        }

        // The five remaining actions go to the bottom view in this order, nulls included.
        bottomView.setListeners(
            onShowMoreTap,
            onShowDetailsTap,
            onRilTap,
            onEyeToggle,
            onLikeToggle
        )
    }

    private val bottomView: BottomArticleCardView get() = binding.bottomView

    val imageLabelView: ImageLabelView get() = binding.imageLabel

    /**
     * Uses the same elevation, corner radius and background color resources as the ad cards in
     * this package.
     */
    private fun initCardView() {
        elevation = resources.getDimension(R.dimen.default_card_elevation)
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        setCardBackgroundColor(color(R.color.updayPrimary))
    }
}
