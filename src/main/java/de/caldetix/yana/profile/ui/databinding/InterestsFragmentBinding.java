/*
 * Binds the interests screen layout to typed fields: a toolbar, an info text with a divider image,
 * and a RecyclerView of categories. inflate builds the layout and passes its root to bind, which
 * finds each required child by id and constructs the instance. Callers then reach the views
 * through the public fields and show getRoot().
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class InterestsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView interestsCategories;

  @NonNull
  public final TextView interestsInfo;

  @NonNull
  public final ImageView interestsInfoDivider;

  @NonNull
  public final MaterialToolbar toolbar;

  private InterestsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView interestsCategories, @NonNull TextView interestsInfo,
      @NonNull ImageView interestsInfoDivider, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.interestsCategories = interestsCategories;
    this.interestsInfo = interestsInfo;
    this.interestsInfoDivider = interestsInfoDivider;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // waits for the check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.interests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestsFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before every lookup, so a break leaves the first missing id. For example, if
    // interests_info is absent, the block stops there, toolbar is never searched, and the message
    // names interests_info.
    missingId: {
      id = R.id.interests_categories;
      RecyclerView interestsCategories = ViewBindings.findChildViewById(rootView, id);
      if (interestsCategories == null) {
        break missingId;
      }

      id = R.id.interests_info;
      TextView interestsInfo = ViewBindings.findChildViewById(rootView, id);
      if (interestsInfo == null) {
        break missingId;
      }

      id = R.id.interests_info_divider;
      ImageView interestsInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (interestsInfoDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new InterestsFragmentBinding((ConstraintLayout) rootView, interestsCategories,
          interestsInfo, interestsInfoDivider, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
