/*
 * View binding for an edition list item. inflate builds the layout, and bind collects its title
 * text view and two image views, edition selected and flag, under the ConstraintLayout root. Any
 * missing child ends binding with a NullPointerException naming its id.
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

public final class EditionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView editionItemTitle;

  @NonNull
  public final ImageView editionSelected;

  @NonNull
  public final ImageView flagEdition;

  private EditionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView editionItemTitle, @NonNull ImageView editionSelected,
      @NonNull ImageView flagEdition) {
    this.rootView = rootView;
    this.editionItemTitle = editionItemTitle;
    this.editionSelected = editionSelected;
    this.flagEdition = flagEdition;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is attached to only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.edition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are checked in the order title, edition selected, flag; a null breaks out with id
    // pointing at the first missing one.
    missingId: {
      id = R.id.edition_item_title;
      AppCompatTextView editionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (editionItemTitle == null) {
        break missingId;
      }

      id = R.id.edition_selected;
      ImageView editionSelected = ViewBindings.findChildViewById(rootView, id);
      if (editionSelected == null) {
        break missingId;
      }

      id = R.id.flag_edition;
      ImageView flagEdition = ViewBindings.findChildViewById(rootView, id);
      if (flagEdition == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; passing another root type fails
      // with a ClassCastException.
      return new EditionItemBinding((ConstraintLayout) rootView, editionItemTitle, editionSelected,
          flagEdition);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
