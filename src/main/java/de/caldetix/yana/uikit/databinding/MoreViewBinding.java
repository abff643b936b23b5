/*
 * Gives typed access to the title, subtitle, call-to-action text and call-to-action icon of the
 * more_view layout, whose root is a ConstraintLayout. inflate builds the layout detached, adds it
 * to the parent only when attachToParent is true, and passes the layout's own root to bind. bind
 * resolves the four ids in a fixed order and returns the holder only when all four are found;
 * getRoot then exposes that ConstraintLayout.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class MoreViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final ImageView callToActionIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callToAction,
      @NonNull ImageView callToActionIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.callToActionIcon = callToActionIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's ConstraintLayout root, which after inflate is the inflater's result and
    // not the parent.
    return rootView;
  }

  @NonNull
  public static MoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the more_view root itself. That root is what bind casts to
    // ConstraintLayout, so passing a parent to bind instead would fail the cast.
    View root = inflater.inflate(R.layout.more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the other layouts, so references to
      // them must use exactly these names.
      id = R.id.callToAction;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.callToActionIcon;
      ImageView callToActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (callToActionIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Three of the arguments are TextViews, so the order callToAction, callToActionIcon,
      // subtitle, title must match the constructor. A swap would compile but put the wrong text
      // view in a field.
      return new MoreViewBinding((ConstraintLayout) rootView, callToAction, callToActionIcon,
          subtitle, title);
    }
    // Example: if callToAction and callToActionIcon are found but subtitle is not, the break
    // leaves id as R.id.subtitle, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
