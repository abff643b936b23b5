/*
 * Applies a given Typeface and letter spacing to text paint in both drawing and measuring, so
 * measured width matches what is drawn.
 */
package de.caldetix.yana.lookandfeel;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

public class CustomTypefaceSpan extends TypefaceSpan {
  private Typeface mType;
  private float mSpacing;

  public CustomTypefaceSpan(final Typeface type, final float spacing) {
    // The family name passed up is not used, because both update methods are overridden to set the
    // typeface directly.
    super("");

    mType = type;
    mSpacing = spacing;
  }

  @Override
  public void updateDrawState(@NonNull final TextPaint paint) {
    applyCustomTypeFace(paint, mType);
  }

  @Override
  public void updateMeasureState(@NonNull final TextPaint paint) {
    applyCustomTypeFace(paint, mType);
  }

  private void applyCustomTypeFace(final TextPaint paint, final Typeface tf) {
    final int oldStyle;

    Typeface old = paint.getTypeface();
    oldStyle = old == null ? 0 : old.getStyle();

    // Styles the paint had that the new typeface lacks; for example old BOLD (1) against a NORMAL
    // (0) typeface gives 1, so bold is faked. Only bold is emulated.
    final int fake = oldStyle & ~tf.getStyle();
    if ((fake & Typeface.BOLD) != 0) {
      paint.setFakeBoldText(true);
    }

    paint.setLetterSpacing(mSpacing);

    paint.setTypeface(tf);
  }
}
