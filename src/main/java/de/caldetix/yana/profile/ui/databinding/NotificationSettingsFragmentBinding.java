/*
 * Binds the views of the notification_settings_fragment layout, a FrameLayout root and the
 * items_list RecyclerView. inflate builds the tree and hands it to bind, which checks that the
 * list exists and either returns a binding or throws.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

/**
 * A view binding for views in notification_settings_fragment.xml
 */
public final class NotificationSettingsFragmentBinding {
  /**
   * The root view of notification_settings_fragment.xml
   */
  private final FrameLayout rootView;

  public final RecyclerView itemsList;

  /**
   * Refers to the same FrameLayout object as the root, not to a separate child view.
   */
  public final FrameLayout profileFragment;

  private NotificationSettingsFragmentBinding(FrameLayout rootView, RecyclerView itemsList,
      FrameLayout profileFragment) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.profileFragment = profileFragment;
  }

  /**
   * The root view of notification_settings_fragment.xml
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the inflated FrameLayout, not the parent,
    // as the view that bind receives.
    View root = inflater.inflate(R.layout.notification_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationSettingsFragmentBinding bind(View rootView) {
    // Remembers the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.items_list;
      RecyclerView itemsList = rootView.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }

      // No lookup is needed for profileFragment because it is the root view itself, so items_list
      // is the only view that can be reported missing.
      FrameLayout profileFragment = (FrameLayout) rootView;

      return new NotificationSettingsFragmentBinding((FrameLayout) rootView, itemsList,
          profileFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
