/*
 * View binding for the blocked sources fragment layout. inflate builds the view tree and defers to
 * bind. bind fetches five child views by id (a list, its container, an empty-state frame with its
 * item view, and a toolbar) and wraps them with the ConstraintLayout root. It fails on the first
 * absent child.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView;

public final class BlockedSourcesFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockedItems;

  @NonNull
  public final LinearLayout blockedSources;

  @NonNull
  public final FrameLayout blockedSourcesEmpty;

  @NonNull
  public final IconTextTextButtonView blockedSourcesEmptyItem;

  @NonNull
  public final MaterialToolbar toolbar;

  private BlockedSourcesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockedItems, @NonNull LinearLayout blockedSources,
      @NonNull FrameLayout blockedSourcesEmpty,
      @NonNull IconTextTextButtonView blockedSourcesEmptyItem,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blockedItems = blockedItems;
    this.blockedSources = blockedSources;
    this.blockedSourcesEmpty = blockedSourcesEmpty;
    this.blockedSourcesEmptyItem = blockedSourcesEmptyItem;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params; attachToParent true adds
    // the root to parent afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.blocked_sources_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedSourcesFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, blocked items through toolbar. Any null breaks out of the
    // block with id still set to the missing view, so only the first absent view is reported even
    // if several are missing.
    missingId: {
      id = R.id.blocked_items;
      RecyclerView blockedItems = ViewBindings.findChildViewById(rootView, id);
      if (blockedItems == null) {
        break missingId;
      }

      id = R.id.blocked_sources;
      LinearLayout blockedSources = ViewBindings.findChildViewById(rootView, id);
      if (blockedSources == null) {
        break missingId;
      }

      id = R.id.blocked_sources_empty;
      FrameLayout blockedSourcesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (blockedSourcesEmpty == null) {
        break missingId;
      }

      id = R.id.blocked_sources_empty_item;
      IconTextTextButtonView blockedSourcesEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (blockedSourcesEmptyItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind requires a view of that type; any other root
      // type fails with a ClassCastException.
      return new BlockedSourcesFragmentBinding((ConstraintLayout) rootView, blockedItems,
          blockedSources, blockedSourcesEmpty, blockedSourcesEmptyItem, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
