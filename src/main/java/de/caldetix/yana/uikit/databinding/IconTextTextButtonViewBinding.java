/*
 * Binds the icon_text_text_button_view layout's five children: a ButtonView, an icon ImageView and
 * three TextViews (title, subtitle and second subtitle). inflate attaches the layout into the
 * caller's parent and binds against it. bind checks the ids in the order button, icon, second
 * subtitle, subtitle, title, and throws for the first one missing.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.ButtonView;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class IconTextTextButtonViewBinding {
  /**
   * After inflate this is the parent passed in, so the binding covers whatever else that parent
   * already contains.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleSecondTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private IconTextTextButtonViewBinding(@NonNull View rootView, @NonNull ButtonView button,
      @NonNull ImageView icon, @NonNull TextView subtitleSecondTv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.subtitleSecondTv = subtitleSecondTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * parent must be non-null; the layout is merged into it rather than returned as a separate root.
   */
  @NonNull
  public static IconTextTextButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.icon_text_text_button_view, parent);
    return IconTextTextButtonViewBinding.bind(parent);
  }

  /**
   * The lookup order decides the error message. If both subtitle views are missing, for example,
   * the exception names subtitle_second_tv because it is checked before subtitle_tv.
   */
  @NonNull
  public static IconTextTextButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that failed, which the code after the block reports.
    missingId: {
      // R.id.button is an id from the uikit resources, so a layout supplying a view with a
      // different id fails here.
      id = R.id.button;
      ButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle_second_tv;
      TextView subtitleSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSecondTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The constructor takes subtitleSecondTv before subtitleTv. Both are TextViews, so swapping
      // them would compile but wire the wrong widget.
      return new IconTextTextButtonViewBinding(rootView, button, icon, subtitleSecondTv, subtitleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
