/*
 * Holds typed references to the views of the localnews_fragment layout. inflate() creates the
 * layout and hands the root to bind(). bind() looks up the container, the migration child, the
 * snackbar anchor and the toolbar by id. It wraps the migration child in its own
 * MigrationViewBinding. If any required child is absent, construction stops with an exception
 * naming that id, so an instance always has every field set.
 */
package de.caldetix.yana.localnews.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.caldetix.yana.localnews.ui.R;
import de.caldetix.yana.localnews.ui.R;
import de.caldetix.yana.migration.ui.databinding.MigrationViewBinding;

public final class LocalnewsFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView localNewsContainer;

  @NonNull
  public final MigrationViewBinding migration;

  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind(), which has already checked every view.
   */
  private LocalnewsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView localNewsContainer, @NonNull MigrationViewBinding migration,
      @NonNull View snackbarAnchor, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.localNewsContainer = localNewsContainer;
    this.migration = migration;
    this.snackbarAnchor = snackbarAnchor;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalnewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalnewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added explicitly below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.localnews_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalnewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was missing; for example a missing toolbar leaves id at R.id.toolbar for the message below.
    missingId: {
      id = R.id.local_news_container;
      FragmentContainerView localNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (localNewsContainer == null) {
        break missingId;
      }

      id = R.id.migration;
      View migration = ViewBindings.findChildViewById(rootView, id);
      if (migration == null) {
        break missingId;
      }
      // The migration child is bound in turn by MigrationViewBinding.bind, which performs its own
      // checks on that subtree.
      MigrationViewBinding binding_migration = MigrationViewBinding.bind(migration);

      id = R.id.snackbar_anchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LocalnewsFragmentBinding((ConstraintLayout) rootView, localNewsContainer,
          binding_migration, snackbarAnchor, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
