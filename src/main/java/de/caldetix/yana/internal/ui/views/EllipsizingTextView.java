package de.caldetix.yana.internal.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.constants.Text;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextFormattingUtils;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.lookandfeel.TypefaceTextView;

/**
 * A {@link TextView} that truncates the end of its text content so that it vertically fits in its dimensions,
 * ending it with an ellipsis.
 */
public class EllipsizingTextView extends TypefaceTextView {

    @NonNull
    private final SpannableStringBuilder mStringBuilder = new SpannableStringBuilder();

    private int mMaxLines;
    private boolean mIsExactly;
    private int mHeight;

    public EllipsizingTextView(final Context context) {
        this(context, null);
    }

    public EllipsizingTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizingTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Reads maxLines from the layout attributes. The Integer.MAX_VALUE default means no line
        // limit.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});
        // Goes through setMaxLines so that mMaxLines matches the value given to TextView.
        setMaxLines(attributes.getInt(0, Integer.MAX_VALUE));
        attributes.recycle();
    }

    @Override
    public void setMaxLines(final int maxLines) {
        super.setMaxLines(maxLines);
        // Keeps a copy of the limit for isExceedingMaxLine.
        mMaxLines = maxLines;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width spec is checked here.
        mIsExactly = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
    }

    @Override
    public void setText(@NonNull CharSequence text, @Nullable final BufferType type) {
        // Every text, including the cut text from adjustEllipsizeEndText, is trimmed and gets an
        // ellipsis unless it already has a text ending.
        super.setText(getEllipsizedText(Preconditions.get(text)), type);
        if (mIsExactly) {
            // Requests a new layout pass so the new text is measured and then checked again in
            // onDraw.
            requestLayout();
        }
    }

    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        // Re-ellipsize when the text no longer fits the drawn height or exceeds the max line count.
        mHeight = canvas.getHeight();
        final Layout layout = getLayout();

        if (layout != null && (isOutOfBounds(layout) || isExceedingMaxLine(layout))) {
            // Also updates mMaxLines. The setText in adjustEllipsizeEndText causes another draw,
            // and the check repeats until the text fits.
            setMaxLines(computeMaxLineCount(layout));
            adjustEllipsizeEndText(layout);
        }
    }

    /**
     * Trims the text and finishes it with an ellipsis if needed.
     *
     * @param originalText Input text.
     * @return Trimmed text ending with a text ending or an ellipsis.
     */
    @NonNull
    private CharSequence getEllipsizedText(@NonNull final CharSequence originalText) {
        return finishTextWithEllipsis(TextUtils.trim(originalText));
    }

    /**
     * Finishes input text sequence with ellipsis mark, if it does not already have a text ending.
     *
     * @param originalText Input text.
     * @return Same text sequence; with an ellipsis at the end (if no ending is already present).
     */
    @NonNull
    private CharSequence finishTextWithEllipsis(@NonNull final CharSequence originalText) {
        return TextFormattingUtils.hasTextEnding(originalText)
                ? originalText
                : TextFormattingUtils.finishTextWithEllipses(originalText);
    }

    /**
     * Determines if a text view line count exceeds its max lines.
     *
     * @param layout View's layout.
     * @return True if currentLine count > maxLines.
     */
    private boolean isExceedingMaxLine(@NonNull final Layout layout) {
        // A limit of 0 or less disables this check.
        return layout.getLineCount() > mMaxLines && mMaxLines > 0;
    }

    /**
     * Checks if the laid-out text is taller than the drawn height minus the vertical padding.
     *
     * @return True if the text does not fit the view height.
     */
    private boolean isOutOfBounds(@NonNull final Layout layout) {
        // For example, with height 200 and padding 10 top and bottom, a layout 190 high exceeds
        // the 180 available.
        return mHeight > 0 && layout.getHeight() > mHeight - getPaddingBottom() - getPaddingTop();
    }

    /**
     * Cuts the text after the last line that fits and finishes it with an ellipsis.
     *
     * @param layout View's layout.
     */
    private void adjustEllipsizeEndText(@NonNull final Layout layout) {
        final CharSequence originalText = getText();
        final int width = layout.getWidth();
        // Clamped so that a computed count of 0 still uses line index 0.
        final int lastLineNumber = Math.max(1, computeMaxLineCount(layout)) - 1;
        final int lastLineWidth = (int) layout.getLineWidth(lastLineNumber);
        final int lastLineEndPositionToKeep = layout.getLineEnd(lastLineNumber);
        final int ellipseWidth = (int) Layout.getDesiredWidth(Text.ELLIPSIS, getPaint());

        mStringBuilder.clear();
        mStringBuilder.clearSpans();

        // If the ellipsis does not fit behind the last line, drop enough characters to make room for it.
        if (ellipseWidth + lastLineWidth > width) {
            final CharSequence lastLineTextToKeep = originalText.subSequence(0, lastLineEndPositionToKeep);
            mStringBuilder.append(originalText.subSequence(0, lastLineEndPositionToKeep
                    - computeRemovedEllipsizeEndCharacterCount(lastLineWidth + ellipseWidth - width, lastLineTextToKeep)));
        } else {
            mStringBuilder.append(originalText.subSequence(0, lastLineEndPositionToKeep));
        }

        // Finish with ellipsis if no text ending is present, and set the modified string as new text for this view.
        if (!TextFormattingUtils.hasTextEnding(getText())) {
            mStringBuilder.append(Text.ELLIPSIS);
        }

        setText(mStringBuilder);
    }

    /**
     * @param diff The difference between total width and the textView's width.
     * @param lastLineText Text to be shortened.
     * @return The number of character to be removed from line.
     */
    private int computeRemovedEllipsizeEndCharacterCount(int diff, @NonNull CharSequence lastLineText) {
        // Returns 0 for empty text, so nothing is removed.
        if (TextUtils.isEmpty(lastLineText)) {
            return 0;
        }

        final String lastLineTextAsString = lastLineText.toString();
        // Counts in code points so that surrogate pairs are never split.
        final int codePointLength = lastLineTextAsString.codePointCount(0, lastLineText.length());
        int codePointsToRemove = codePointLength;

        float charactersWidth = 0;
        // Grows the measured tail one code point at a time until its width reaches diff. For
        // example, with diff 10 and 4 pixel characters, the tail widths are 4, 8 and 12, so 3 code
        // points are removed.
        for (;codePointsToRemove > 0 && diff > charactersWidth; codePointsToRemove--, charactersWidth = Layout
                .getDesiredWidth(lastLineText.subSequence(lastLineTextAsString.
                        offsetByCodePoints(0, codePointsToRemove), lastLineText.length()), getPaint()));

        // Converts the removed code points back into a UTF-16 char count for subSequence.
        return lastLineText.length() - lastLineTextAsString.offsetByCodePoints(0, codePointsToRemove);
    }

    /**
     * Computes view line height and returns the line number that needs to be displayed.
     *
     * @param layout View's layout.
     * @return Max number of line.
     */
    private int computeMaxLineCount(@NonNull final Layout layout) {
        final int textViewHeight = mHeight - getPaddingTop() - getPaddingBottom();
        final int lineCount = layout.getLineCount();

        // If not even the first line fits, the view is hidden and no lines are kept.
        if (textViewHeight < layout.getLineBottom(0)) {
            setVisibility(View.GONE);
            return 0;
        } else if (textViewHeight < layout.getLineBottom(1)) {
            setVisibility(View.VISIBLE);
            return 1;
        } else {
            setVisibility(View.VISIBLE);
        }

        for (int lineNo = lineCount - 1; lineNo > 0; lineNo--) {
            if (layout.getLineBottom(lineNo) <= textViewHeight) {
                return lineNo + 1;
            }
        }

        return lineCount;
    }

    /**
     * Vertical scrolling is disabled for this view.
     *
     * @param direction positive to scroll down, negative to scroll up.
     * @return Return false always.
     */
    @Override
    public final boolean canScrollVertically(final int direction) {
        return false;
    }
}
