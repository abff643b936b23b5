/*
 * Holds typed references to the four views of the activity_main layout under a FrameLayout root.
 * Both inflate overloads build the view tree from that layout and hand its root to bind. bind
 * looks up each view by ID and then either builds the binding or throws, so every reference in a
 * returned binding is non-null.
 */
package de.caldetix.yana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.welcome.ui.WelcomeScreenView;
import de.caldetix.yana.zeropage.R;

public final class ActivityMainBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView consentNotification;

  @NonNull
  public final FragmentContainerView homeTabFragment;

  @NonNull
  public final ComposeView notificationConsentBottomSheet;

  @NonNull
  public final WelcomeScreenView welcomeScreen;

  /**
   * Only bind calls this constructor, and only after each argument has been found non-null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView consentNotification, @NonNull FragmentContainerView homeTabFragment,
      @NonNull ComposeView notificationConsentBottomSheet,
      @NonNull WelcomeScreenView welcomeScreen) {
    this.rootView = rootView;
    this.consentNotification = consentNotification;
    this.homeTabFragment = homeTabFragment;
    this.notificationConsentBottomSheet = notificationConsentBottomSheet;
    this.welcomeScreen = welcomeScreen;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.consent_notification;
      ImageView consentNotification = ViewBindings.findChildViewById(rootView, id);
      if (consentNotification == null) {
        break missingId;
      }

      id = R.id.home_tab_fragment;
      FragmentContainerView homeTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeTabFragment == null) {
        break missingId;
      }

      id = R.id.notification_consent_bottom_sheet;
      ComposeView notificationConsentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (notificationConsentBottomSheet == null) {
        break missingId;
      }

      id = R.id.welcome_screen;
      WelcomeScreenView welcomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMainBinding((FrameLayout) rootView, consentNotification, homeTabFragment,
          notificationConsentBottomSheet, welcomeScreen);
    }
    // id still holds the ID of the lookup that failed, so getResourceName turns it into that
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
