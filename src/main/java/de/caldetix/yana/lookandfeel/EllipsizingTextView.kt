/*
 * Keeps text inside the view's drawn height and line limit by cutting it at the last line that
 * fits and ending it with an ellipsis. Every setText call trims the text and appends an ellipsis
 * unless it already has an ending, and onMeasure records whether the width is exact. onDraw reads
 * the canvas height and, when the laid-out text overflows, lowers maxLines and rewrites the text.
 * newHeight and newMaxLines carry the limits between these calls, so cutting only happens after a
 * first draw.
 */
package de.caldetix.yana.lookandfeel

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import de.caldetix.yana.internal.constants.Text
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.TextFormattingUtils
import de.caldetix.yana.internal.utils.TextUtils

class EllipsizingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TypefaceTextView(context, attrs, defStyle) {

    /**
     * StringBuilder for easy String manipulation
     */
    private val stringBuilder = SpannableStringBuilder()

    /**
     * Set in onMeasure from the width mode; setText requests a new layout only when it is true.
     */
    private var isExactly: Boolean = false

    /**
     * Canvas height from the last onDraw; it stays 0 until the first draw, which keeps
     * isOutOfBounds false.
     */
    private var newHeight: Int = 0

    /**
     * Mirrors the last value passed to setMaxLines; 0 or less turns off the line-count check.
     */
    private var newMaxLines: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, intArrayOf(
                android.R.attr.maxLines
            )
        )

        // A missing attribute falls back to Integer.MAX_VALUE; the assignment goes through
        // setMaxLines, so newMaxLines gets the same value.
        maxLines = typedArray.getInt(0, Integer.MAX_VALUE)

        typedArray.recycle()
    }

    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(maxlines)

        newMaxLines = maxlines
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        Preconditions.get(text)

        super.setText(getEllipsizedText(text), type)

        if (isExactly) {
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specMode = View.MeasureSpec.getMode(widthMeasureSpec)

        isExactly = specMode == View.MeasureSpec.EXACTLY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        newHeight = canvas.height

        layout?.let {
            // Assigning maxLines also updates newMaxLines, and adjustEllipsizeEndText ends in
            // setText, so the shortened text is laid out and checked again.
            if (isOutOfBounds(it) || isExceedingMaxLine(it)) {
                maxLines = computeMaxLineCount(it)

                adjustEllipsizeEndText(it)
            }
        }
    }

    override fun canScrollVertically(direction: Int) = false

    private fun getEllipsizedText(text: CharSequence): CharSequence {
        val trimmedText = de.caldetix.yana.internal.utils.TextUtils.trim(text)

        return finishTextWithEllipsis(trimmedText)
    }

    private fun finishTextWithEllipsis(text: CharSequence): CharSequence {
        var finishedText = text

        if (!TextFormattingUtils.hasTextEnding(finishedText)) {
            finishedText = TextFormattingUtils.finishTextWithEllipses(finishedText)
        }

        return finishedText
    }

    /**
     * Checks whether the total line count exceeds the MaxLines property
     * @param layout - the Layout object containing the lines in question
     * @return True if the line count is greater than a positive MaxLines value
     */
    private fun isExceedingMaxLine(layout: Layout) =
        layout.lineCount > newMaxLines && newMaxLines > 0

    /**
     * Checks whether Text is out of bounds
     * @param layout - the Layout object containing the lines in question
     */
    private fun isOutOfBounds(layout: Layout) = newHeight > 0 && layout.height > newHeight - paddingBottom - paddingTop

    private fun adjustEllipsizeEndText(layout: Layout) {
        val text = getText()

        val target = layout.width
        // Index of the last kept line, never below 0; a computed count of 3 gives index 2.
        val lineIndex = Math.max(1, computeMaxLineCount(layout)) - 1
        val lastLineWidth = layout.getLineWidth(lineIndex).toInt()
        val end = layout.getLineEnd(lineIndex)
        val elipsisWidth = Layout.getDesiredWidth(
                Text.ELLIPSIS,
            getPaint()
        ).toInt()

        stringBuilder.clear()
        stringBuilder.clearSpans()
        if (lastLineWidth + elipsisWidth > target) {
            val idx = computeRemovedEllipsizeEndCharacterCount(
                lastLineWidth
                    + elipsisWidth - target,
                text.subSequence(0, end)
            )

            stringBuilder.append(text.subSequence(0, end - idx))
        } else {
            stringBuilder.append(text.subSequence(0, end))
        }
        // Tests the view's current text for an ending, not the cut text.
        if (!TextFormattingUtils.hasTextEnding(getText())) {
            stringBuilder.append(Text.ELLIPSIS)
        }
        setText(stringBuilder)
    }

    /**
     * Returns how many chars to drop from the end of cs so the dropped tail is at least
     * widthNeedsToBeCut wide. It steps back by whole code points, so surrogate pairs are never
     * split. Empty input gives 0, and if the whole text is narrower than needed, all of it is
     * dropped.
     */
    private fun computeRemovedEllipsizeEndCharacterCount(widthNeedsToBeCut: Int, cs: CharSequence): Int {
        if (TextUtils.isEmpty(cs)) {
            return 0
        }

        var widthToCheck = 0
        val segments = cs.toString()
        var segmentCount = segments.codePointCount(0, cs.length)

        // Drop code points from the end until the removed tail is at least as wide as needed
        while (segmentCount > 0 && widthNeedsToBeCut > widthToCheck) {
            --segmentCount
            widthToCheck = Layout.getDesiredWidth(
                cs.subSequence(segments.offsetByCodePoints(0, segmentCount), cs.length),
                getPaint()
            ).toInt()
        }
        return cs.length - segments.offsetByCodePoints(0, segmentCount)
    }

    /**
     * Counts the lines whose bottom fits in the drawn height minus padding, never fewer than 1.
     * Example: height 100 with line bottoms 40, 80, 120 gives 2. When the second line's bottom
     * does not fit, the result is 1. Each branch also makes the view visible.
     */
    private fun computeMaxLineCount(layout: Layout): Int {
        val requestedHeight = newHeight - paddingTop - paddingBottom

        val totalLineCount = layout.lineCount

        if (requestedHeight < layout.getLineBottom(0)) {
            visibility = View.VISIBLE

            return 1
        } else if (requestedHeight < layout.getLineBottom(1)) {
            visibility = View.VISIBLE

            return 1
        } else {
            visibility = View.VISIBLE
            for (i in totalLineCount - 1 downTo 1) {
                if (layout.getLineBottom(i) <= requestedHeight) {
                    return i + 1
                }
            }
        }

        return totalLineCount
    }
}
