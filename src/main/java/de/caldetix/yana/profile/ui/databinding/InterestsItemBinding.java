/*
 * Binds one row of the interests category list: a category icon and a back image, a more image,
 * the category name and an on/off text. inflate creates the row layout and forwards its root to
 * bind, which resolves the five children by id. An adapter can then set text and images through
 * the public fields.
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
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class InterestsItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView interestCategoryIcon;

  @NonNull
  public final ImageView interestCategoryIconBack;

  @NonNull
  public final ImageView interestsCategoryMore;

  @NonNull
  public final TextView interestsCategoryName;

  @NonNull
  public final TextView interestsCategoryOnOff;

  private InterestsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView interestCategoryIcon, @NonNull ImageView interestCategoryIconBack,
      @NonNull ImageView interestsCategoryMore, @NonNull TextView interestsCategoryName,
      @NonNull TextView interestsCategoryOnOff) {
    this.rootView = rootView;
    this.interestCategoryIcon = interestCategoryIcon;
    this.interestCategoryIconBack = interestCategoryIconBack;
    this.interestsCategoryMore = interestsCategoryMore;
    this.interestsCategoryName = interestsCategoryName;
    this.interestsCategoryOnOff = interestsCategoryOnOff;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive the root's layout params. The row is added to parent
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.interests_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in a fixed order and stops at the first one that is absent; the
   * views are not created here, only found in the given tree.
   */
  @NonNull
  public static InterestsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id always holds the id just searched, so after a break it names the missing view. With
    // interest_category_icon_back absent, the message names that id and the last three lookups
    // never run.
    missingId: {
      id = R.id.interest_category_icon;
      ImageView interestCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (interestCategoryIcon == null) {
        break missingId;
      }

      id = R.id.interest_category_icon_back;
      ImageView interestCategoryIconBack = ViewBindings.findChildViewById(rootView, id);
      if (interestCategoryIconBack == null) {
        break missingId;
      }

      id = R.id.interests_category_more;
      ImageView interestsCategoryMore = ViewBindings.findChildViewById(rootView, id);
      if (interestsCategoryMore == null) {
        break missingId;
      }

      id = R.id.interests_category_name;
      TextView interestsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (interestsCategoryName == null) {
        break missingId;
      }

      id = R.id.interests_category_on_off;
      TextView interestsCategoryOnOff = ViewBindings.findChildViewById(rootView, id);
      if (interestsCategoryOnOff == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the row layout to have a
      // ConstraintLayout root, otherwise it throws ClassCastException.
      return new InterestsItemBinding((ConstraintLayout) rootView, interestCategoryIcon,
          interestCategoryIconBack, interestsCategoryMore, interestsCategoryName,
          interestsCategoryOnOff);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
