/*
 * Shows an icon row with an optional plain title and an optional bold title, filled either from
 * XML attributes at inflation or through bind, including the IBindableView path used for list
 * items. Both paths end in the same four-argument bind, which pushes each ViewValue into the
 * inflated binding and shows each title view only when its value is given.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.toTextOrNull
import de.caldetix.yana.uikit.databinding.IconTextViewBinding
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.CircleIconTextRowItem

class CircleIconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IBindableView<CircleIconTextRowItem> {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout at construction.
     */
    private val binding = IconTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        attrs?.let {
            setAttributes(it)
        }
    }

    private fun setAttributes(attrs: AttributeSet) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CircleIconTextView)

        val title = styledAttrs.getString(R.styleable.CircleIconTextView_title).toTextOrNull()
        val titleBold = styledAttrs.getString(R.styleable.CircleIconTextView_titleBold).toTextOrNull()
        // A missing iconRes attribute yields resource id 0, so the icon then receives
        // DrawableId(0).
        val iconRes = DrawableId(styledAttrs.getResourceId(R.styleable.CircleIconTextView_iconRes, 0))

        bind(iconRes, title, titleBold)

        // The TypedArray is recycled only after bind has used its values, since it may not be read
        // afterwards.
        styledAttrs.recycle()
    }

    fun bind(
        iconRes: ViewValue<ImageView>,
        title: ViewValue<TextView>? = null,
        titleBold: ViewValue<TextView>? = null,
        action: ItemAction? = null
    ) {
        iconRes.applyTo(binding.iconView)
        binding.titleTv.show(title != null)
        // A null title skips applyTo, so the hidden view keeps whatever text an earlier bind gave
        // it.
        title?.applyTo(binding.titleTv)
        binding.titleBoldTv.show(titleBold != null)
        titleBold?.applyTo(binding.titleBoldTv)
        // A non-null action sets a new listener on each bind, replacing the previous one, and its
        // callback runs on every click.
        isClickable = action != null
        action?.let { itemAction -> setOnClickListener { itemAction.actionCallback() } }
    }

    /**
     * Maps the row item's four fields onto the explicit bind, so list rows and XML use share one
     * code path.
     */
    override fun bind(model: CircleIconTextRowItem) {
        bind(
            model.imageResourceId,
            model.title,
            model.titleBold,
            model.action
        )
    }

    override fun dispose() = Unit
}
