/*
 * View binding for the edition fragment layout, whose root is a FrameLayout. inflate builds the
 * tree, and bind looks up the full-screen ErrorView and the items RecyclerView by id. The
 * profileFragment field refers to the root itself rather than a looked-up child.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.uikit.organisms.ErrorView;

public final class EditionFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView fullScreenError;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FrameLayout profileFragment;

  private EditionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorView fullScreenError, @NonNull RecyclerView itemsList,
      @NonNull FrameLayout profileFragment) {
    this.rootView = rootView;
    this.fullScreenError = fullScreenError;
    this.itemsList = itemsList;
    this.profileFragment = profileFragment;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only takes layout params from parent; attachToParent true
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.edition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditionFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.full_screen_error;
      ErrorView fullScreenError = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenError == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // No lookup happens here: the root view doubles as profileFragment, so this field and
      // getRoot return the same FrameLayout.
      FrameLayout profileFragment = (FrameLayout) rootView;

      return new EditionFragmentBinding((FrameLayout) rootView, fullScreenError, itemsList,
          profileFragment);
    }
    // Reached only when one of the two lookups above came back null; the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
