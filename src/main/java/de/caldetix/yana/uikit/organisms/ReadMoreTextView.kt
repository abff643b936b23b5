package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.extension.textFits
import de.caldetix.yana.uikit.extension.visibleLines
import de.caldetix.yana.uikit.util.ReadMoreOption

/**
 * Custom text view which adds a "read more" text when its text does not fit
 */
public class ReadMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onClickMore: () -> Unit = {}
    private var onClickElse: () -> Unit = {}

    /**
     * Falls back to "Read More" and magenta when the attributes are missing.
     */
    private var readMore: String
    private var readMoreColor: Int

    /**
     * The text that this view trimmed last, so that it is not trimmed again.
     */
    private var trimmed: CharSequence? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        readMore = attributes.getString(R.styleable.ReadMoreTextView_readMoreText) ?: "Read More"
        readMoreColor = attributes.getColor(R.styleable.ReadMoreTextView_readMoreColor, Color.MAGENTA)
        // The TypedArray must be recycled after both values are read.
        attributes.recycle()
    }

    // This onDraw is called every time the textview messed with
    override fun onDraw(canvas: Canvas) {
        // The check runs on every draw, after the text has been laid out, so the read-more label
        // follows text changes; text this view has already trimmed is left as it is.
        super.onDraw(canvas)

        // Do not add ReadMore text if text is small enough
        if (!this.textFits && this.text !== trimmed)
            addReadMoreTo(this.text)
    }

    /**
     * Takes effect when the label is next added, because the callback is captured then.
     */
    public fun onClickReadMore(onClick:() -> Unit) {
        onClickMore = onClick
    }

    public fun onClickElse(onClick:() -> Unit) {
        onClickElse = onClick
    }

    /**
     * Collapses to the lines that currently fit. That count becomes the collapsed line count.
     */
    private fun addReadMoreTo(seq:CharSequence) {
        // Collapse view to max lines possible
        this.maxLines = visibleLines

        // Configure Expandable Text with options
        ReadMoreOption(
            textLength = this.maxLines,
            moreLabel = this.readMore,
            moreLabelColor = this.readMoreColor,
            ellipsizeText = "",
            onClickMore = this.onClickMore,
            onClickElse = this.onClickElse,
            labelUnderLine = false
        ).addReadMoreTo(this, seq)
        trimmed = this.text
    }

}
