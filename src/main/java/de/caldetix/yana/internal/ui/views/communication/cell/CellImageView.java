/*
 * Draws the view's image clipped to a centred circle whose radius moves from half the view's
 * diagonal, which covers the whole view, down to half its shorter side as the ratio goes from 0 to
 * 1. onSizeChanged works out both radii and allocates an offscreen bitmap of the view's size. Each
 * onDraw fills the background colour, paints a white circle into that bitmap, draws the image over
 * it with SRC_IN so only pixels inside the circle remain, and copies the result to the screen. The
 * ratio set through setCircleSizeRatio is only read at the next draw.
 */
package de.caldetix.yana.internal.ui.views.communication.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.caldetix.yana.internal.utils.Preconditions;

public class CellImageView extends AppCompatImageView {//NOPMD

    /**
     * Stays -1 in edit mode, because init skips reading the background there.
     */
    private int mBackgroundColor = -1;

    @NonNull
    private final Paint mImageMaskPaint = new Paint();

    @NonNull
    private final Paint mWhiteCirclePaint = new Paint();

    @NonNull
    private final PorterDuffXfermode mPorterDuffXferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    @Nullable
    private Bitmap mOffscreenBitmap;

    @NonNull
    private final Canvas mOffscreenCanvas = new Canvas();

    private int mWidth;

    private int mHeight;

    /**
     * Half the view's diagonal: the radius at ratio 0.
     */
    private double mStartRadius;

    /**
     * Half the shorter side, using integer division: the radius at ratio 1.
     */
    private int mEndRadius;

    private float mCurrentRadiusRatio;

    public CellImageView(final Context context) {
        super(context);
        init();
    }

    public CellImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CellImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            setDrawingCacheEnabled(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);

            mImageMaskPaint.setAntiAlias(true);
            mImageMaskPaint.setXfermode(mPorterDuffXferMode);

            mWhiteCirclePaint.setAntiAlias(true);

            // The background must be a plain ColorDrawable when the view is built, or this cast
            // fails; the colour is read once here, so later background changes do not alter what
            // onDraw fills.
            mBackgroundColor = ((ColorDrawable) getBackground()).getColor();
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Example: w = 300, h = 400 gives 250000, so the start radius is 500 / 2 = 250 and the end
        // radius is min(300, 400) / 2 = 150.
        final double radiusB = w * w + h * h;

        mStartRadius = Math.sqrt(radiusB) / 2;
        mEndRadius = (h > w ? w : h) / 2;

        mWidth = w;
        mHeight = h;

        // Matches the view size, so offscreen pixels map one to one onto the view when it is drawn
        // at 0, 0.
        mOffscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(mBackgroundColor);

        // Masking is skipped until a size has been set and while the drawable has no bitmap.
        if (mOffscreenBitmap != null && bitmap() != null) {
            canvas.drawBitmap(getMaskedBitmap(), 0f, 0f, null);
        }
    }

    public float getCircleSizeRatio() {
        return mCurrentRadiusRatio;
    }

    public void setCircleSizeRatio(final float circleSize) {
        // Only ratios from 0 to 1 inclusive are accepted.
        Preconditions.checkArgument(circleSize >= 0 && circleSize <= 1f, "Value outside range 0 and 1.");

        mCurrentRadiusRatio = circleSize;
    }

    @Nullable
    private Bitmap bitmap() {
        // The drawable must be a BitmapDrawable, or this cast fails.
        final BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        return drawable != null ? drawable.getBitmap() : null;
    }

    @NonNull
    private Bitmap getMaskedBitmap() {
        // The order matters: the circle goes in first, because SRC_IN keeps the image only where
        // the circle is already opaque.
        mOffscreenCanvas.setBitmap(Preconditions.get(mOffscreenBitmap));
        drawOffscreenCircle();
        drawOffscreenImage();
        return Preconditions.get(mOffscreenBitmap);
    }

    private void drawOffscreenCircle() {
        // Linear interpolation between the radii: with start 250, end 150 and ratio 0.5, the
        // radius is 250 - 100 × 0.5 = 200.
        final float radius = (float) (mStartRadius - (mStartRadius - mEndRadius) * mCurrentRadiusRatio);

        // CLEAR wipes the previous frame to transparent, so nothing from the last circle survives
        // outside the new one.
        mOffscreenCanvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        mOffscreenCanvas.drawCircle(mWidth / 2, mHeight / 2, radius, mWhiteCirclePaint);
    }

    private void drawOffscreenImage() {
        mOffscreenCanvas.save();
        // Applying the image matrix places the bitmap where the ImageView's scale type would put
        // it.
        mOffscreenCanvas.concat(getImageMatrix());
        mOffscreenCanvas.drawBitmap(Preconditions.get(bitmap()), 0, 0, mImageMaskPaint);
        mOffscreenCanvas.restore();
    }

}
