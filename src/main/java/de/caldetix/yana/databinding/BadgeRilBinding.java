/*
 * Binds the two text views of the badge_ril layout. inflate adds that layout's views straight into
 * the given parent and then binds against the parent itself, so the binding's root is the parent
 * rather than a new view.
 */
package de.caldetix.yana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.lookandfeel.TypefaceTextView;
import de.caldetix.yana.zeropage.R;

public final class BadgeRilBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TypefaceTextView badge;

  @NonNull
  public final TypefaceTextView badgePlus;

  private BadgeRilBinding(@NonNull View rootView, @NonNull TypefaceTextView badge,
      @NonNull TypefaceTextView badgePlus) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgePlus = badgePlus;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRilBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a named NullPointerException before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why its return value is ignored and
    // parent is searched next.
    inflater.inflate(R.layout.badge_ril, parent);
    return bind(parent);
  }

  @NonNull
  public static BadgeRilBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.badge;
      TypefaceTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_plus;
      TypefaceTextView badgePlus = ViewBindings.findChildViewById(rootView, id);
      if (badgePlus == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is kept as a plain View with no cast, so any view
      // type holding both IDs can be bound.
      return new BadgeRilBinding(rootView, badge, badgePlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
