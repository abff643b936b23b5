/*
 * Picks its typeface by font name, resolved through ViewAndroidUtils.getTypeface. The name comes
 * from the fontName XML attribute at inflation or from setFontByName later. The
 * hasOverlappingRendering attribute can switch off overlapping rendering.
 */
package de.caldetix.yana.lookandfeel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;

import timber.log.Timber;

public class TypefaceTextView extends AppCompatTextView {

  @Nullable
  private String mFontName;

  private boolean mHasOverlappingRendering = true;

  /**
   * This constructor skips init, so no font is applied and overlapping rendering stays true.
   */
  public TypefaceTextView(final Context context) {
    super(context);
  }

  public TypefaceTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public TypefaceTextView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  private void init(final AttributeSet attrs) {
    // Attribute reading is skipped in the layout editor preview and when no attributes are given.
    if (attrs != null && !isInEditMode()) {
      final TypedArray a = getContext().obtainStyledAttributes(
          attrs,
          R.styleable.TypefaceTextView);

      // A missing fontName only logs an error with the view's entry name; the default typeface
      // stays in place.
      Option.ofObj(a.getString(R.styleable.TypefaceTextView_fontName))
          .matchAction(
              this::setFontByName,
              () -> Timber.e(
                  "No font name XML attribute defined for resource: %s. Have you forgotten " +
                      "to set it up there?",
                  getSafeResourceEntryName()));

      // Defaults to the current value, true, when the attribute is absent.
      mHasOverlappingRendering = a.getBoolean(
          R.styleable.TypefaceTextView_hasOverlappingRendering,
          mHasOverlappingRendering);

      a.recycle();
    }
  }

  @Override
  public boolean hasOverlappingRendering() {
    // Returning false lets the framework skip the offscreen layer it would otherwise use when
    // alpha is applied.
    return mHasOverlappingRendering;
  }

  public void setFontByName(@NonNull final String fontName) {
    Preconditions.checkNotNull(fontName, "Font Name cannot be null.");
    mFontName = fontName;
    final Typeface typeface = ViewAndroidUtils.getTypeface(getContext(), fontName);
    setTypeface(typeface);
  }

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  @NonNull
  private String getSafeResourceEntryName() {
    final int id = getId();
    // getResourceEntryName throws for View.NO_ID, so views without an id are reported as "No ID".
    return id == View.NO_ID
        ? "No ID"
        : getResources().getResourceEntryName(id);
  }
}
