/*
 * Binds the views of the profile_login_item_view layout: two sign-in buttons, header and
 * description texts, and a user-id row with its copy button. inflate builds the layout, optionally
 * attaches it and delegates to bind. bind resolves eight views below the root in a fixed order and
 * uses the root ConstraintLayout itself as profileItem. If any view is missing, it throws with the
 * resource name of the first missing id.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.uikit.R;

public final class ProfileLoginItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton profileFacebookButton;

  @NonNull
  public final MaterialButton profileGoogleButton;

  @NonNull
  public final ConstraintLayout profileItem;

  @NonNull
  public final TextView profileLoginDescription;

  @NonNull
  public final TextView profileLoginHeader;

  @NonNull
  public final TextView profileUserId;

  @NonNull
  public final AppCompatImageButton profileUserIdCopy;

  @NonNull
  public final FrameLayout profileUserIdCopyContainer;

  @NonNull
  public final TextView profileUserIdLabel;

  /**
   * Parameter order differs from field order: profileFacebookButton comes last, matching the order
   * in which bind finds it, so the call in bind passes it in that position.
   */
  private ProfileLoginItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton profileGoogleButton, @NonNull ConstraintLayout profileItem,
      @NonNull TextView profileLoginDescription, @NonNull TextView profileLoginHeader,
      @NonNull TextView profileUserId, @NonNull AppCompatImageButton profileUserIdCopy,
      @NonNull FrameLayout profileUserIdCopyContainer, @NonNull TextView profileUserIdLabel,
      @NonNull MaterialButton profileFacebookButton) {
    this.rootView = rootView;
    this.profileFacebookButton = profileFacebookButton;
    this.profileGoogleButton = profileGoogleButton;
    this.profileItem = profileItem;
    this.profileLoginDescription = profileLoginDescription;
    this.profileLoginHeader = profileLoginHeader;
    this.profileUserId = profileUserId;
    this.profileUserIdCopy = profileUserIdCopy;
    this.profileUserIdCopyContainer = profileUserIdCopyContainer;
    this.profileUserIdLabel = profileUserIdLabel;
  }

  @NonNull
  public static ProfileLoginItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout gets parent's layout parameters without being attached;
    // attaching, when asked for, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_login_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoginItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block for the error path with id naming the lookup that failed.
    missingId: {
      id = R.id.profile_google_button;
      MaterialButton profileGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (profileGoogleButton == null) {
        break missingId;
      }

      // The root itself is the profile item; the cast needs the layout's top-level view to be a
      // ConstraintLayout and leaves id untouched.
      ConstraintLayout profileItem = (ConstraintLayout) rootView;

      id = R.id.profile_login_description;
      TextView profileLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginDescription == null) {
        break missingId;
      }

      id = R.id.profile_login_header;
      TextView profileLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginHeader == null) {
        break missingId;
      }

      id = R.id.profile_user_id;
      TextView profileUserId = ViewBindings.findChildViewById(rootView, id);
      if (profileUserId == null) {
        break missingId;
      }

      id = R.id.profile_user_id_copy;
      AppCompatImageButton profileUserIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (profileUserIdCopy == null) {
        break missingId;
      }

      id = R.id.profile_user_id_copy_container;
      FrameLayout profileUserIdCopyContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserIdCopyContainer == null) {
        break missingId;
      }

      id = R.id.profile_user_id_label;
      TextView profileUserIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileUserIdLabel == null) {
        break missingId;
      }

      // Looked up last, so if both sign-in buttons are absent the message names
      // profile_google_button.
      id = R.id.profile_facebook_button;
      MaterialButton profileFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebookButton == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object passed as profileItem.
      return new ProfileLoginItemViewBinding((ConstraintLayout) rootView, profileGoogleButton,
          profileItem, profileLoginDescription, profileLoginHeader, profileUserId,
          profileUserIdCopy, profileUserIdCopyContainer, profileUserIdLabel, profileFacebookButton);
    }
    // Resource name of the failing id, ending for example in id/profile_facebook_button when only
    // that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
