/*
 * Binds the three dot images of the progress_dots layout, whose root is a ConstraintLayout.
 * inflate creates the layout, adds it to parent only on request and hands the root to bind. bind
 * finds first_dot, second_dot and third_dot in that order and throws naming the first one that is
 * missing.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;

public final class ProgressDotsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView thirdDot;

  private ProgressDotsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstDot,
      @NonNull ImageView secondDot, @NonNull ImageView thirdDot) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @NonNull
  public static ProgressDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent set layout parameters only; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.progress_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If first_dot and third_dot are both absent, the break at the first lookup means only
    // first_dot is reported.
    missingId: {
      id = R.id.first_dot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.second_dot;
      ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.third_dot;
      ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ProgressDotsBinding((ConstraintLayout) rootView, firstDot, secondDot, thirdDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
