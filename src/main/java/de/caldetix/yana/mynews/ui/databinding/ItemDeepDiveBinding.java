/*
 * Binds the deep dive item layout: a TypefaceTextView label and a plain View behind it, under a
 * FrameLayout root. inflate builds the layout and passes it to bind. bind requires both children
 * and throws, naming whichever is missing first.
 */
package de.caldetix.yana.mynews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.lookandfeel.TypefaceTextView;
import de.caldetix.yana.mynews.ui.R;
import de.caldetix.yana.mynews.ui.R;

public final class ItemDeepDiveBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TypefaceTextView exploreStoryLabel;

  @NonNull
  public final View labelBackground;

  private ItemDeepDiveBinding(@NonNull FrameLayout rootView,
      @NonNull TypefaceTextView exploreStoryLabel, @NonNull View labelBackground) {
    this.rootView = rootView;
    this.exploreStoryLabel = exploreStoryLabel;
    this.labelBackground = labelBackground;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepDiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without attaching. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_deep_dive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepDiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // exploreStoryLabel is checked before labelBackground, so when both are absent the message
    // names exploreStoryLabel.
    missingId: {
      id = R.id.exploreStoryLabel;
      TypefaceTextView exploreStoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (exploreStoryLabel == null) {
        break missingId;
      }

      id = R.id.labelBackground;
      // Looked up as a plain View, so a view of any type with this id satisfies the binding.
      View labelBackground = ViewBindings.findChildViewById(rootView, id);
      if (labelBackground == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ItemDeepDiveBinding((FrameLayout) rootView, exploreStoryLabel, labelBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
