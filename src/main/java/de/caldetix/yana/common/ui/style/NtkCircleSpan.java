/*
 * Draws a filled circle bullet in the leading margin of Spanned text. The circle is centered
 * vertically on the glyph bounds of the first character rather than on the whole line. The margin
 * is the circle size plus the gap. The paint's color and style are swapped in for drawing and
 * restored afterward.
 */
package de.caldetix.yana.common.ui.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Bullet span that draws the circle vertically centered on the first character.
 */
public class NtkCircleSpan extends BulletSpan {
    @NonNull
    private final Integer mGapWidth;
    @NonNull
    private final Integer mCircleSize;
    /**
     * Reused on each draw to hold the first character's text bounds; for empty text it keeps the
     * bounds from the previous draw.
     */
    @NonNull
    private final Rect mRect = new Rect();
    /**
     * Because this Path is static, one instance is shared and reset by every span on each
     * hardware-accelerated draw.
     */
    @Nullable
    private static Path sCirclePath;
    private final boolean mWantColor;
    private final int mColor;

    public NtkCircleSpan(
            @NonNull final Integer gapWidth,
            @NonNull final Integer circleSize,
            final int color
    ) {
        mGapWidth = Preconditions.get(gapWidth);
        mCircleSize = Preconditions.get(circleSize);
        mColor = color;
        mWantColor = true;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same indent, whether first or not: circle size 10 and gap 8 give 18
        // pixels.
        return mCircleSize + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(
            @NonNull final Canvas c,
            @NonNull final Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            @NonNull final CharSequence text,
            int start,
            int end,
            boolean first,
            Layout l
    ) {
        // The bullet is drawn only on the line where this span begins, so wrapped lines are
        // indented but get no bullet. The text must be Spanned, or this cast fails.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldcolor = 0;

            if (mWantColor) {
                oldcolor = p.getColor();
                p.setColor(mColor);
            }

            p.setStyle(Paint.Style.FILL);

            if (text.length() > 0) {
                p.getTextBounds(text.toString(), 0, 1, mRect);
            }
            // This equals the baseline minus half the glyph height: baseline 40 and bounds height
            // 20 put the center at 30.
            float relativeTextCenterY = baseline - mRect.height() + mRect.height() / 2f;

            // dir is -1 for right-to-left layouts, so with circle size 10 the center lands 5
            // pixels left of x instead of right.
            float relativeCircleCenterX = dir * mCircleSize / 2f;
            float circleRadius = mCircleSize / 2f;
            float circleCenterX = x + relativeCircleCenterX;

            // On hardware canvases the circle is a Path built around the origin and moved by
            // translating the canvas; save and restore undo that translation.
            if (c.isHardwareAccelerated()) {
                if (sCirclePath == null) {
                    sCirclePath = new Path();
                }
                sCirclePath.reset();
                sCirclePath.addCircle(0f, 0f, circleRadius, Path.Direction.CW);

                c.save();
                c.translate(circleCenterX, relativeTextCenterY);
                c.drawPath(sCirclePath, p);
                c.restore();
            } else {
                c.drawCircle(circleCenterX, relativeTextCenterY, circleRadius, p);
            }

            // Restoring the color and style matters because the same Paint also draws the text
            // itself.
            if (mWantColor) {
                p.setColor(oldcolor);
            }

            p.setStyle(style);
        }
    }
}
