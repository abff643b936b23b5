/*
 * Builds a vertical, centred list row from an icon, a title, two optional subtitle lines and an
 * optional button. It can be filled from XML attributes or from an IconTextTextButtonItem, and
 * both paths end in the same parameter-based bind. That bind decides for each child whether it is
 * shown and sizes the icon from the IconStyle. Only when button text is given does it adjust the
 * button and subtitle layout and then bind the button. Layout changes are made in place, so a
 * recycled row keeps anything an earlier bind set unless this bind overrides it.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ButtonText
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.isNotNull
import de.caldetix.yana.uikit.databinding.IconTextTextButtonViewBinding
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.IconTextTextButtonItem
import de.caldetix.yana.uikit.molecules.ButtonView
import de.caldetix.yana.uikit.styles.ButtonStyle
import de.caldetix.yana.uikit.styles.IconStyle
import de.caldetix.yana.uikit.styles.getButtonStyle

/**
 * Displays an icon, a title, up to two subtitle lines
 * and a button
 */
class IconTextTextButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    IBindableView<IconTextTextButtonItem> {

    private val binding = IconTextTextButtonViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // RecyclerView.LayoutParams let the view be handed straight to a RecyclerView as an item,
        // with the width filling the list and the height following the content.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Attributes are read only when the view is inflated from XML; a view created in code
        // stays unfilled until bind is called.
        attrs?.run {
            setAttributes(this)
        }
    }

    override fun dispose() {
    }

    private fun setAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.IconTextTextButtonView
        )

        // A result of 0 means no iconRes attribute was set. It becomes DrawableId(0), which bind
        // treats as no icon, so the image is hidden.
        val iconRes = attributes.getResourceId(
            R.styleable.IconTextTextButtonView_iconRes,
            0
        )

        val bigIcon = IconStyle.SMALL
        val titleString = attributes.getString(R.styleable.IconTextTextButtonView_title)
        val subtitleString = attributes.getString(R.styleable.IconTextTextButtonView_subtitle)
        val subtitleStringSecondLine =
            attributes.getString(R.styleable.IconTextTextButtonView_subtitleSecondLine)
        val buttonTextString = attributes.getString(R.styleable.IconTextTextButtonView_buttonText)

        val buttonStyle =
            getButtonStyle(R.styleable.IconTextTextButtonView_buttonIsPrimary, attributes)
        // The attribute is used as an index into IconStyle.values() in declaration order, so 0
        // picks the first constant; a missing attribute gives -1, which falls back to SMALL.
        val iconStyle = attributes.getInt(R.styleable.IconTextTextButtonView_iconStyle, -1).run {
            if (this >= 0) IconStyle.values()[this] else bigIcon
        }

        bind(
            value = DrawableId(iconRes),
            iconStyle = iconStyle,
            title = Text(titleString),
            subtitle = Text(subtitleString),
            subtitleLinesTwo = Text(subtitleStringSecondLine),
            buttonText = ButtonText(buttonTextString),
            buttonStyle = buttonStyle
        )

        // Recycled only after every value has been read, since the TypedArray must not be used
        // after this call.
        attributes.recycle()
    }

    override fun bind(model: IconTextTextButtonItem) {
        bind(
            value = model.imageResourceId,
            iconStyle = model.iconStyle,
            title = model.title,
            subtitle = model.subtitle,
            subtitleLinesTwo = model.subtitleSecondLine,
            buttonText = model.buttonText,
            buttonStyle = model.buttonStyle,
            action = model.action
        )
    }

    fun bind(
        value: ViewValue<ImageView>? = null,
        iconStyle: IconStyle = IconStyle.SMALL,
        title: ViewValue<TextView>? = null,
        subtitle: ViewValue<TextView>? = null,
        subtitleLinesTwo: ViewValue<TextView>? = null,
        buttonText: ViewValue<Button>? = null,
        buttonStyle: ButtonStyle = ButtonStyle.TEXT,
        action: ItemAction? = null
    ) {
        // The icon is shown only for a non-null value that is not DrawableId(0), so an XML view
        // without iconRes gets no empty image slot.
        binding.icon.show(value != null && value != DrawableId(0))
        value?.applyTo(binding.icon)
        applyIconSize(iconStyle)
        // Each text view's visibility comes from isNotNull on its value and is set on every bind,
        // so a recycled row hides the lines the new item lacks.
        binding.titleTv.show(title.isNotNull())
        title?.applyTo(binding.titleTv)
        binding.subtitleTv.show(subtitle.isNotNull())
        subtitle?.applyTo(binding.subtitleTv)
        binding.subtitleSecondTv.show(subtitleLinesTwo.isNotNull())
        subtitleLinesTwo?.applyTo(binding.subtitleSecondTv)
        // Without button text, the button is neither laid out again nor bound, and it keeps its
        // state from any earlier bind.
        buttonText?.let {
            adjustLayout(
                button = binding.button,
                iconStyle = iconStyle,
                buttonStyle = buttonStyle,
                subtitle = subtitle,
                subtitleLinesTwo = subtitleLinesTwo
            )
            binding.button.bind(buttonText, buttonStyle = buttonStyle, action = action)
        }
    }

    /**
     * Picks the pixel size for SMALL, MEDIUM or any other style and writes it as both width and
     * height, which gives a square icon. Both writes go to the same params object the ImageView
     * already holds.
     */
    private fun applyIconSize(iconStyle: IconStyle) {
        // get layout params before modifying them
        val layoutParams = binding.icon.layoutParams
        val imageSize = when (iconStyle) {
            IconStyle.SMALL -> context.resources.getDimensionPixelSize(R.dimen.small_icon_text_button_view_size)
            IconStyle.MEDIUM -> context.resources.getDimensionPixelSize(R.dimen.medium_icon_text_button_view_size)
            else -> context.resources.getDimensionPixelSize(R.dimen.big_icon_text_button_view_size)
        }
        binding.icon.layoutParams.width = imageSize
        layoutParams.height = imageSize
    }

    /**
     * Runs before the button is bound. For BIG it replaces the button and subtitle params with
     * full-width ones that carry extra top margins, and then the width is set from the button
     * style. For example, BIG with TEXT ends as WRAP_CONTENT but keeps the top margin.
     */
    private fun adjustLayout(
        button: ButtonView,
        iconStyle: IconStyle,
        buttonStyle: ButtonStyle,
        subtitle: ViewValue<TextView>? = null,
        subtitleLinesTwo: ViewValue<TextView>? = null
    ) {
        // full width button and extra top margins for the big icon style
        if (iconStyle == IconStyle.BIG) {
            val buttonLayoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            buttonLayoutParams.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.full_Screen_button_margin_top),
                0,
                0
            )
            button.layoutParams = buttonLayoutParams

            val subtitleLayoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            subtitleLayoutParams.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.full_Screen_subtitle_margin_top),
                0,
                0
            )
            binding.subtitleTv.layoutParams = subtitleLayoutParams
        }
        // stretch contained button to full width
        if (buttonStyle == ButtonStyle.CONTAINED) {
            button.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            button.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
