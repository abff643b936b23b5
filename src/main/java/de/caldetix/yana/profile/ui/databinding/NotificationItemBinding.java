/*
 * Binds the views of the notification_item layout, a ConstraintLayout root holding a subtitle text
 * view, a title text view and a switch. inflate creates the view tree and passes it to bind, which
 * looks up each child by id and fails fast when one is absent, so callers get either a fully
 * populated binding or an exception.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

/**
 * A view binding for views in notification_item.xml
 */
public final class NotificationItemBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView notificationItemSubtitle;

  public final AppCompatTextView notificationItemTitle;

  public final SwitchMaterial notificationSwitch;

  private NotificationItemBinding(ConstraintLayout rootView,
      AppCompatTextView notificationItemSubtitle, AppCompatTextView notificationItemTitle,
      SwitchMaterial notificationSwitch) {
    this.rootView = rootView;
    this.notificationItemSubtitle = notificationItemSubtitle;
    this.notificationItemTitle = notificationItemTitle;
    this.notificationSwitch = notificationSwitch;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the returned root
    // equal to the inflated item rather than the parent; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationItemBinding bind(View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in the order subtitle, title, switch; if both title and switch were absent,
      // the error would name notification_item_title.
      id = R.id.notification_item_subtitle;
      AppCompatTextView notificationItemSubtitle = rootView.findViewById(id);
      if (notificationItemSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      AppCompatTextView notificationItemTitle = rootView.findViewById(id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchMaterial notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NotificationItemBinding((ConstraintLayout) rootView, notificationItemSubtitle,
          notificationItemTitle, notificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
