/*
 * Binds the migration layout's alert and normal sections, both LinearLayouts, to fields, and
 * exposes the root FrameLayout itself as the migration field. bind looks up alert and then normal
 * by id, and throws naming the first one missing. There is no inflate here, so the caller supplies
 * an already built view.
 */
package de.caldetix.yana.migration.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.migration.ui.R;

public final class MigrationViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout alert;

  @NonNull
  public final FrameLayout migration;

  @NonNull
  public final LinearLayout normal;

  private MigrationViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout alert,
      @NonNull FrameLayout migration, @NonNull LinearLayout normal) {
    this.rootView = rootView;
    this.alert = alert;
    this.migration = migration;
    this.normal = normal;
  }

  @NonNull
  public static MigrationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert;
      LinearLayout alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      // No lookup is made for migration: the root view is that view, so it only needs the cast and
      // can never be reported missing.
      FrameLayout migration = (FrameLayout) rootView;

      id = R.id.normal;
      LinearLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      return new MigrationViewBinding((FrameLayout) rootView, alert, migration, normal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
