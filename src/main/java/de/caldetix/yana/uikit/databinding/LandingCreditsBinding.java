/*
 * Gives typed access to the single credit TextView of the landing_credits layout, whose root is a
 * FrameLayout. inflate creates the layout detached, adds it to the parent only when attachToParent
 * is true, and binds against the layout's own root.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class LandingCreditsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageCredit;

  private LandingCreditsBinding(@NonNull FrameLayout rootView, @NonNull TextView imageCredit) {
    this.rootView = rootView;
    this.imageCredit = imageCredit;
  }

  @NonNull
  public static LandingCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the returned View is the FrameLayout root itself and not the
    // parent; that root is what bind must receive for its cast to succeed.
    View root = inflater.inflate(R.layout.landing_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingCreditsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_credit;
      TextView imageCredit = ViewBindings.findChildViewById(rootView, id);
      if (imageCredit == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type,
      // for example a parent that merely contains this layout.
      return new LandingCreditsBinding((FrameLayout) rootView, imageCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
