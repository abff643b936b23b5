/*
 * Shows one of two Material buttons inside a FrameLayout. bind picks the primary button for
 * CONTAINED and the secondary button for any other ButtonStyle, and passes false to show on the
 * other one. setupButton then applies the text and the optional click action to the chosen button.
 */
package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButton

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.base.input.ButtonText
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.databinding.ButtonViewBinding
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.styles.ButtonStyle
import de.caldetix.yana.uikit.styles.getButtonStyle

class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonViewBinding =
        ButtonViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // binding is inflated above, so both buttons exist before the attributes are bound.
        attrs?.also { setAttributes(it) }
    }

    private fun setAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonView).apply {
            bind(
                buttonText = ButtonText(getString(R.styleable.ButtonView_buttonText)),
                buttonStyle = getButtonStyle(R.styleable.ButtonView_buttonIsPrimary, this)
            )
            recycle()
        }
    }

    fun bind(
        buttonText: ViewValue<Button>,
        buttonStyle: ButtonStyle = ButtonStyle.TEXT,
        action: ItemAction? = null
    ) {
        // Example: the default TEXT style ends with primaryActionBtn given show(false) and the
        // text placed on secondaryActionBtn.
        if (ButtonStyle.CONTAINED == buttonStyle) {
            binding.secondaryActionBtn.show(false)
            binding.primaryActionBtn.setupButton(buttonText, action)
        } else {
            binding.primaryActionBtn.show(false)
            binding.secondaryActionBtn.setupButton(buttonText, action)
        }
    }

    private fun MaterialButton.setupButton(
        buttonText: ViewValue<Button>,
        action: ItemAction?
    ) {
        // Only this button is shown. The other one is hidden by bind before this is called.
        show(true)
        buttonText.applyTo(this)
        // With a null action the button is marked not clickable, but a listener set by an earlier
        // bind is not removed.
        isClickable = action != null
        action?.also { item ->
            this.setOnClickListener {
                item.actionCallback.invoke()
            }
        }
    }
}
