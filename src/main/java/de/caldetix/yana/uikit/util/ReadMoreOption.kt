package de.caldetix.yana.uikit.util

import android.animation.LayoutTransition
import android.os.Build
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ReadMoreOption(
    private val textLength: Int = 100, /* Maximum length of text to show */
    private val textLengthType: Int = TRIM_MODE_LINES, /* Type for text-length */
    private val moreLabel: String = "read more", /* Text to display for show more label */
    val moreLabelColor: Int = -0xff01, /* Text color to display for show more label */
    private val lessLabel: String = "read less", /* Text to display for show less label */
    val lessLabelColor: Int = -0xff01, /* Text color to display for show less label */
    val labelUnderLine: Boolean = false, /* Boolean to show underline for labels */
    val expandEnabled: Boolean = true, /* Enable Expand Feature */
    private val expandAnimation: Boolean = false, /* Enable Animation when expanding */
    val onClickMore: () -> Unit = {}, /* Event listener for show more */
    val onClickLess: () -> Unit = {}, /* Event listener for show less */
    val onClickElse: () -> Unit = {}, /* Event listener for other clicks on ellipse */
    private val ellipsizeText: String = ELLIPSE /* Text between the kept text and the label */
) {

    // A null text clears the view. In character mode, text no longer than textLength is shown
    // unchanged.
    fun addReadMoreTo(textView: TextView, text: CharSequence?) {

        if (null == text) {
            textView.text = null
            return
        }

        /** for Character Length  */
        if (textLengthType == TRIM_MODE_CHARACTER) {
            if (text.length <= textLength) {
                textView.text = text
                return
            }
        } else {
            /** forLines */
            textView.setLines(textLength)
            // The text is set first so that the layout's line count can be read below; the view
            // must already have a layout.
            textView.text = text
        }

        // In character mode the cut point is textLength itself.
        var trimmedInt = textLength

        // for Lines
        if (textLengthType == TRIM_MODE_LINES) {
            if (textView.layout.lineCount <= textLength) {
                textView.text = text
                return
            }

            // The layout params must be MarginLayoutParams, or this cast throws.
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            val textStr = text.toString()
            val startIndex = textView.layout.getLineStart(0)
            val endIndex = textView.layout.getLineEnd(textLength - 1)

            val substring = textStr.substring(startIndex, endIndex)
            // The room for the ellipsis, label and right margin is taken off the visible
            // characters. Example: 120 visible chars, "read more" (9) + 4 + 24 px margin / 6 = 17,
            // giving 103.
            trimmedInt =
                substring.length -
                        (moreLabel.length + SEQUENCE_LENGTH + (params.rightMargin / AVERAGE_CHAR_WIDTH))
        }

        // A negative cut point becomes 0, leaving only the ellipsis and the label.
        val trimMax = Math.max(0, trimmedInt)

        val trimText = SpannableStringBuilder(text.subSequence(0, trimMax))
            .append(ellipsizeText)
            .append(moreLabel)

        val sequenceSpannable = SpannableString.valueOf(trimText)

        // Covers the kept text and the ellipsis, drawn in the view's own color without underline;
        // a click there only calls onClickElse.
        sequenceSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickElse()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = textView.currentTextColor
                }
            },
            0,
            sequenceSpannable.length - moreLabel.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Covers just moreLabel; a click expands only when expandEnabled is set.
        sequenceSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickMore()
                    if (expandEnabled) {
                        addReadLess(textView, text)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = labelUnderLine
                    ds.color = moreLabelColor
                }
            },
            sequenceSpannable.length - moreLabel.length,
            sequenceSpannable.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The parent must be a ViewGroup, or this cast throws.
        if (expandEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expandAnimation) {
            val layoutTransition = LayoutTransition()
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            (textView.parent as ViewGroup)
                .layoutTransition = layoutTransition
        }
        textView.text = sequenceSpannable
        // Without LinkMovementMethod the ClickableSpans receive no clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Add show [lessLabel] in the span.
     *
     * @param tv      The text view
     * @param charSequence The full text
     */
    private fun addReadLess(tv: TextView, charSequence: CharSequence) {
        // lift the line limit so the full text is shown
        tv.maxLines = Integer.MAX_VALUE

        // sequence with show less
        val builder = SpannableStringBuilder(charSequence)
            .append(lessLabel)

        // lessLabel follows the full text directly, with no separator.
        val ss = SpannableString.valueOf(builder)

        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickLess()
                    // Trimming is posted to the current thread's looper, so the text is replaced
                    // only after this click has been handled.
                    Handler().post(
                        object : Runnable {
                            override fun run() {
                                addReadMoreTo(tv, charSequence)
                            }
                        }
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = labelUnderLine
                    ds.color = lessLabelColor
                }
            },
            ss.length - lessLabel.length,
            ss.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv.text = ss
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val TRIM_MODE_LINES = 1

        private const val ELLIPSE = "..."

        /**
         * Length of the ellipsis plus one extra character
         */
        private const val SEQUENCE_LENGTH = ELLIPSE.length + 1

        /**
         * Turns the right margin in pixels into an approximate number of characters.
         */
        private const val AVERAGE_CHAR_WIDTH = 6 // This may vary according to used fonts

        const val TRIM_MODE_CHARACTER = 2
    }
}
