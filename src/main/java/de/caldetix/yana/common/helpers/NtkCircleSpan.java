package de.caldetix.yana.common.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

import de.caldetix.yana.internal.models.units.Pixel;

/**
 * A span which replicates the standard bullet point {@link BulletSpan} but with a filled circle.
 */
public class NtkCircleSpan extends BulletSpan {
	private Pixel mCircleSize;
	private Pixel mGapWidth;
	private int mColor;
	private boolean mWantColor;
	private static Path sCirclePath;
	private Rect mRect = new Rect();

	public NtkCircleSpan(final Pixel gapWidth, final Pixel circleSize, final int color) {
		mGapWidth = gapWidth;
		mCircleSize = circleSize;
		mColor = color;
		mWantColor = true;
	}

	@Override
	public int getLeadingMargin(boolean first) {
		// The margin is the circle diameter plus the gap, so 10 px and 6 px give 16 px.
		return mCircleSize.value() + mGapWidth.value();
	}

	@Override
	public void drawLeadingMargin(
			final Canvas c,
			final Paint p,
			final int x,
			final int dir,
			final int top,
			final int baseline,
			final int bottom,
			final CharSequence text,
			final int start,
			final int end,
			final boolean first,
			Layout l) {

		final Spanned s = (Spanned) text;
		// Drawing happens only on the line where the span starts, so a wrapped paragraph gets a
		// single bullet.
		if (s.getSpanStart(this) == start) {
			final Paint.Style prevStyle = p.getStyle();

			int prevColor = 0;

			if (mWantColor) {
				prevColor = p.getColor();
				p.setColor(mColor);
			}
			p.setStyle(Paint.Style.FILL);

			if (text.length() > 0) {
				p.getTextBounds(text.toString(), 0, 1, mRect);
			}

			// The bullet is centred halfway up the first character's bounds. A baseline of 100 and
			// a height of 20 give y = 90.
			final float yPosition = baseline - mRect.height() + mRect.height() / 2f;
			final float bulletRadius = mCircleSize.value() / 2.0f;

			// Draw the bullet itself, either from a path or a circle depending on if the canvas is
			// hardware accelerated or not.
			if (c.isHardwareAccelerated()) {
				// The path is built once from the radius at first use and is shared by all
				// instances.
				if (sCirclePath == null) {
					sCirclePath = new Path();
					sCirclePath.addCircle(0.0f, 0.0f, bulletRadius, Path.Direction.CW);
				}

				c.save();
				// dir is the paragraph direction, so the centre lands one radius inward from x.
				c.translate(x + dir * bulletRadius, yPosition);
				c.drawPath(sCirclePath, p);
				c.restore();
			}
			else {
				// draw a regular circle (if hardware acceleration is off)
				c.drawCircle(x + dir * bulletRadius, yPosition, bulletRadius, p);
			}

			// The paint is also used for the text, so its colour and style are put back.
			if (mWantColor) {
				p.setColor(prevColor);
			}
			p.setStyle(prevStyle);
		}
	}
}
