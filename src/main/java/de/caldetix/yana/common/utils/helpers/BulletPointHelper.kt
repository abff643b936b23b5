/*
 * Turns plain or dash-prefixed text into a Spannable in which each item carries a circle bullet
 * span and the blank lines between items get a set height. createBulletPointText runs split to cut
 * the text into HTML-decoded items ending in "\n\n", then getBulletPointContent to join them
 * (dropping the last separator) and compute each item's range. It then lays one NtkCircleSpan on
 * each range and one EmptyLineHeightSpan over the whole text. Text without a leading dash stays a
 * single item with no separator, so it still gets one bullet span over its full length.
 */
package de.caldetix.yana.common.utils.helpers

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LineHeightSpan
import androidx.annotation.VisibleForTesting
import de.caldetix.yana.common.models.Span
import de.caldetix.yana.common.ui.style.NtkCircleSpan
import de.caldetix.yana.internal.models.units.Pixel
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.TextUtils

object BulletPointHelper {
    /**
     * The dash test matches hasBulletPoints. Example: "-a\n-b" loses its first dash to give
     * "a\n-b", splits on "\n-" into "a" and "b", and each item then gets "\n\n" appended after
     * trimming and HTML decoding.
     */
    fun split(text: String, htmlProvider: IHtmlProvider): List<String> = if (text.startsWith("-")) {
        text.replaceFirst("-".toRegex(), "")
            .split("\n-".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { it.trim { c -> c <= ' ' } }
            .map { htmlProvider.fromHtml(it).toString() }
            .map { "$it\n\n" }
    } else {
        listOf(htmlProvider.fromHtml(text).toString())
    }

    /**
     * Span offsets refer to the items concatenated in list order, so the list given here must be
     * the same list that is joined into the text.
     */
    private fun getSpan(list: List<String>): List<Span> {
        val spans = ArrayList<Span>(list.size)
        var lastEndIndex = 0
        list.forEach {
            val start = lastEndIndex
            // An item ending with "\n\n" has a separator. The span leaves out those two
            // characters, and the next span starts after them.
            val separator =
                if (it.endsWith("\n\n")) "\n\n".length else 0
            lastEndIndex = start + it.length - separator
            spans.add(Span(start, lastEndIndex))
            lastEndIndex += separator
        }
        return spans
    }

    private fun getBulletPointText(
        list: List<String>,
        bulletGap: Pixel,
        bulletSize: Pixel,
        bulletColor: Int
    ): SpannableString {

        val (spans, formattedText) = getBulletPointContent(list)

        val spannedString = SpannableString(formattedText)
        spans.forEach { (start, end) ->
            spannedString.setSpan(NtkCircleSpan(bulletGap.value(), bulletSize.value(), bulletColor), start, end, 0)
        }
        return spannedString
    }

    @VisibleForTesting
    internal fun getBulletPointContent(list: List<String>): BulletPointContent {
        val linesWithoutSeparatorInLastLine: List<String> =
            removeSeparatorFromLastLine(list)
        val sourceText = Preconditions.checkNotNull(
            TextUtils.join("", linesWithoutSeparatorInLastLine),
            "Joined lines cannot be null.") as String
        val spans: List<Span> = getSpan(linesWithoutSeparatorInLastLine)
        return BulletPointContent(spans, sourceText)
    }

    private fun removeSeparatorFromLastLine(list: List<String>): List<String> {
        val separator = "\n\n"
        return list.toMutableList().also { mutableList ->
            if (mutableList.isNotEmpty()) {
                val l = mutableList.last()
                // This removes the trailing "\n\n" of the last item, so the text ends without a blank
                // line. Example: ["a\n\n", "b\n\n"] gives "a\n\nb" with spans (0,1) and (3,4).
                mutableList[mutableList.lastIndex] = l.removeSuffix(separator)
            }
        }
    }

    /**
     * Creates a bullet point text with [input].
     */
    fun createBulletPointText(
        input: String,
        bulletGap: Pixel,
        bulletSize: Pixel,
        paragraphSeparatorSize: Pixel,
        bulletColor: Int,
        htmlProvider: IHtmlProvider
    ): Spannable {
        val list = split(input, htmlProvider)

        val bulletPointText = getBulletPointText(
            list = list,
            bulletGap = bulletGap,
            bulletSize = bulletSize,
            bulletColor = bulletColor
        )
        // The paragraph span is added to the same Spannable in place, so the returned object
        // carries both the bullet spans and the line-height span.
        insertParagraphSpan(bulletPointText, paragraphSeparatorSize)
        return bulletPointText
    }

    private fun insertParagraphSpan(spannable: Spannable, paragraphSeparatorSize: Pixel)
        : Spannable = spannable.apply {
        // The span covers the whole text and chooseHeight picks the lines itself. In "a\n\nb", the
        // line "a\n" at 0..2 is left alone, while the one-character line "\n" at 2..3 gets the
        // separator height.
        setSpan(EmptyLineHeightSpan(paragraphSeparatorSize.value()), 0, length, 0)
    }

    fun hasBulletPoints(text: String): Boolean = text.startsWith("-")

    private class EmptyLineHeightSpan(private val mHeightInPixels: Int) : LineHeightSpan {

        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            v: Int,
            fm: Paint.FontMetricsInt
        ) {
            if (isHeightApplicable(text, start, end)) {
                // Negated height in top and ascent, and zero in bottom, descent and leading, makes
                // the blank line exactly that many pixels tall, all of it above the baseline.
                fm.top = -mHeightInPixels
                fm.ascent = -mHeightInPixels
                fm.bottom = 0
                fm.descent = 0
                fm.leading = 0
            }
        }

        // Only an empty line, one character long and holding a newline, qualifies; lines with text
        // keep their own metrics.
        private fun isHeightApplicable(
            text: CharSequence, start: Int, end: Int): Boolean
                = end - start == 1 && text.subSequence(start, end).toString().contains("\n")

    }
}
