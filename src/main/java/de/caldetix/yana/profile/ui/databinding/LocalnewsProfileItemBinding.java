/*
 * Binds one row of the region list: two AppCompatTextViews for the region and its label, and an
 * ImageView marking the selected state. inflate creates the row and passes its root to bind, which
 * resolves the three children by id.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class LocalnewsProfileItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView region;

  @NonNull
  public final AppCompatTextView regionLabel;

  @NonNull
  public final ImageView regionSelected;

  private LocalnewsProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView region, @NonNull AppCompatTextView regionLabel,
      @NonNull ImageView regionSelected) {
    this.rootView = rootView;
    this.region = region;
    this.regionLabel = regionLabel;
    this.regionSelected = regionSelected;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalnewsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is a separate addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.localnews_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalnewsProfileItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go region, region_label, region_selected, and id keeps the last one tried. If
    // region_label is missing, the message names it and region_selected is never searched.
    missingId: {
      id = R.id.region;
      AppCompatTextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_label;
      AppCompatTextView regionLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.region_selected;
      ImageView regionSelected = ViewBindings.findChildViewById(rootView, id);
      if (regionSelected == null) {
        break missingId;
      }

      // The row root is cast to ConstraintLayout, so the layout must keep that root type.
      return new LocalnewsProfileItemBinding((ConstraintLayout) rootView, region, regionLabel,
          regionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
