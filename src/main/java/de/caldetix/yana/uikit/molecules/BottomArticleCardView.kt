/*
 * Renders an article card row with a title, a subtitle and discover, read-it-later, share, more
 * and like buttons. XML attributes go through setAttributes, which calls bind with the same
 * arguments a caller would pass. bind sets the texts, button visibility and selected states, and
 * applyStyle tints them from theme attributes. setListeners attaches the ItemAction callbacks
 * separately from bind. The theme and a single TypedValue are shared by applyStyle and
 * tintReadItLater.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.isLightMode
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.BottomArticleViewBinding
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.extension.tint
import de.caldetix.yana.uikit.styles.ViewStyle

class BottomArticleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val theme: Resources.Theme = context.theme
    /**
     * Every color lookup reuses this object, and each resolveAttribute call overwrites it, so a
     * color must be copied out right after it is resolved.
     */
    private val typedValue = TypedValue()

    internal val binding = BottomArticleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        // binding is declared above init, so the layout is already inflated when setAttributes
        // calls bind.
        attrs?.also { setAttributes(it) }
    }

    private fun setAttributes(attrs: AttributeSet) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.BottomArticleCardView)

        val viewStyleValue = arr.getInt(R.styleable.BottomArticleCardView_viewStyle, -1)
        // The stored enum value is used as an index into ViewStyle.values(), so 0 selects the
        // first constant; a missing attribute yields -1 and falls back to LIGHT.
        val viewStyle = if (viewStyleValue >= 0) ViewStyle.values()[viewStyleValue] else ViewStyle.LIGHT

        val showDiscoverBt = arr.getBoolean(R.styleable.BottomArticleCardView_showDiscoverBt, false)
        val title = arr.getString(R.styleable.BottomArticleCardView_title)
        val subtitle = arr.getString(R.styleable.BottomArticleCardView_subtitle)
        val isRilSelected = arr.getBoolean(R.styleable.BottomArticleCardView_isRilSelected, false)
        // These defaults match bind's defaults, so read-it-later and more are shown unless the XML
        // sets them otherwise.
        val showRil = arr.getBoolean(R.styleable.BottomArticleCardView_showRil, true)
        val showMore = arr.getBoolean(R.styleable.BottomArticleCardView_showMore, true)

        // Share and like have no XML attribute, so they take bind's defaults: share shown, like
        // hidden.
        bind(
            viewStyle = viewStyle,
            title = Text(title),
            subtitle = Text(subtitle),
            showDiscoverBt = showDiscoverBt,
            isRilSelected = isRilSelected,
            showRil = showRil,
            showMore = showMore
        )

        arr.recycle()
    }

    fun bind(
        viewStyle: ViewStyle = ViewStyle.LIGHT,
        title: ViewValue<TextView>,
        subtitle: ViewValue<TextView>,
        showDiscoverBt: Boolean,
        isRilSelected: Boolean = false,
        shouldAnimateRil: Boolean = false,
        showRil: Boolean = true,
        showShareBt: Boolean = true,
        showMore: Boolean = true,
        showLike: Boolean = false,
    ) {

        // Cases: a non-LIGHT style uses updayPrimary in light mode and updayTextColorPrimary
        // otherwise. LIGHT in dark mode uses updaySecondaryVariant. LIGHT in light mode tints
        // nothing, so the colors from the layout or from an earlier applyStyle stay.
        when {
            viewStyle != ViewStyle.LIGHT -> {
                if (context.isLightMode()) applyStyle(R.attr.updayPrimary)
                else applyStyle(R.attr.updayTextColorPrimary)
            }
            context.isDarkMode() -> applyStyle(R.attr.updaySecondaryVariant)
        }

        title.applyTo(binding.bottomTitle)
        subtitle.applyTo(binding.bottomSubtitle)
        binding.discoverButton.show(showDiscoverBt)
        binding.moreButton.show(showMore)
        binding.readItLaterButton.show(showRil)
        // The selected state picks which color of the read-it-later tint list is shown.
        binding.readItLaterButton.isSelected = isRilSelected
        binding.shareButton.show(showShareBt)
        binding.likeButton.show(showLike)
        binding.likeButton.isSelected = shouldAnimateRil

        /**
         *  If "`show More button`" is hidden, make share button position stay aligned to the right
         *  */
        if (!showMore) {
            // Clones the current constraints, reattaches only the share button's END edge to the
            // parent's END with zero margin, then applies them back to the layout.
            ConstraintSet().also {
                val shareButton = R.id.share_button
                it.clone(binding.bottomArticleConstraintLayout)
                it.clear(shareButton, ConstraintSet.END)
                it.connect(shareButton, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                it.applyTo(binding.bottomArticleConstraintLayout)
            }
        }
    }

    fun applyStyle(attr: Int) {
        // resolveRefs is true, so an attribute that points at a color resource resolves to the
        // final color value in data.
        theme.resolveAttribute(attr, typedValue, true)
        val primaryTextColor = typedValue.data
        binding.bottomTitle.setTextColor(primaryTextColor)
        binding.bottomSubtitle.setTextColor(primaryTextColor)
        // primaryTextColor is already held in a local, so tintReadItLater can overwrite typedValue
        // without changing it.
        tintReadItLater(typedValue, primaryTextColor)
        binding.discoverButton.tint(primaryTextColor)
        binding.shareButton.tint(primaryTextColor)
        binding.moreButton.tint(primaryTextColor)
    }

    private fun tintReadItLater(typedValue: TypedValue, @ColorInt primaryTextColor: Int) {
        theme.resolveAttribute(R.attr.updaySecondary, typedValue, true)
        val secondaryColor = typedValue.data
        // Entries are matched in order: the unselected state gets primaryTextColor and the
        // selected state gets updaySecondary. For example, after a tap sets isSelected to true,
        // the icon turns secondaryColor.
        binding.readItLaterButton.imageTintList =
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_selected)
                ),
                intArrayOf(primaryTextColor, secondaryColor)
            )
    }

    /**
     * A null action leaves that button's current listener untouched; a non-null action replaces
     * it.
     */
    fun setListeners(
        discover: ItemAction? = null,
        ril: ItemAction? = null,
        share: ItemAction? = null,
        more: ItemAction? = null,
        like: ItemAction? = null,
    ) {
        discover?.also { action ->
            binding.discoverButton.setOnClickListener { action.actionCallback.invoke() }
        }
        ril?.also { action ->
            binding.readItLaterButton.setOnClickListener {
                // Toggled before the callback runs, so the icon changes color at once without
                // another bind call.
                binding.readItLaterButton.isSelected = !binding.readItLaterButton.isSelected
                action.actionCallback.invoke()
            }
        }
        share?.also { action ->
            binding.shareButton.setOnClickListener { action.actionCallback.invoke() }
        }
        more?.also { action ->
            binding.moreButton.setOnClickListener { action.actionCallback.invoke() }
        }
        like?.also { action ->
            binding.likeButton.setOnClickListener {
                action.actionCallback.invoke()
            }
        }
    }
}
