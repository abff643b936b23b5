/*
 * Gives typed access to the progress dots and the title/subtitle view of the loading_view layout,
 * whose root is a ConstraintLayout. inflate builds the layout detached, adds it to the parent only
 * when attachToParent is true, and binds against the layout's own root. getRoot returns that root
 * so callers can add it to a hierarchy or show it themselves.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.InfoTitleAndSubtitleView;
import de.caldetix.yana.uikit.molecules.ProgressDotsView;

public final class LoadingViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressDotsView progressDots;

  @NonNull
  public final InfoTitleAndSubtitleView titleSubtitle;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressDotsView progressDots,
      @NonNull InfoTitleAndSubtitleView titleSubtitle) {
    this.rootView = rootView;
    this.progressDots = progressDots;
    this.titleSubtitle = titleSubtitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received. When attachToParent is false, this is the
    // view the caller must add somewhere for the layout to appear.
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's ConstraintLayout root and does not attach it.
    // Passing the parent still supplies it for inflation, and the addView call below is the only
    // place attachment happens.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progress_dots;
      ProgressDotsView progressDots = ViewBindings.findChildViewById(rootView, id);
      if (progressDots == null) {
        break missingId;
      }

      id = R.id.title_subtitle;
      InfoTitleAndSubtitleView titleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise a ClassCastException is raised after
      // both children were already found.
      return new LoadingViewBinding((ConstraintLayout) rootView, progressDots, titleSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
