/*
 * Wraps the icon_text_view layout, whose LinearLayout root holds an icon ImageView, a bold title
 * TextView and a regular title TextView. inflate always builds the layout detached and adds it to
 * the parent only when asked, then bind resolves the three children and casts the root.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class IconTextViewBinding {
  /**
   * Typed as LinearLayout, so bind accepts only a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleBoldTv;

  @NonNull
  public final TextView titleTv;

  private IconTextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleBoldTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleBoldTv = titleBoldTv;
    this.titleTv = titleTv;
  }

  /**
   * A null parent is allowed only with attachToParent false. Passing true with null makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static IconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind can cast, instead of
    // returning parent.
    View root = inflater.inflate(R.layout.icon_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return IconTextViewBinding.bind(root);
  }

  /**
   * Checks icon_view, then title_bold_tv, then title_tv, and reports the first one missing by its
   * resource name.
   */
  @NonNull
  public static IconTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_bold_tv;
      TextView titleBoldTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBoldTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a wrong root type that lacks a
      // child fails with a NullPointerException, not a ClassCastException.
      return new IconTextViewBinding((LinearLayout) rootView, iconView, titleBoldTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
