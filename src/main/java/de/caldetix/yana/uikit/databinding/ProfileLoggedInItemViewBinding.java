/*
 * Holds typed references to the views of the profile_logged_in_item_view layout, whose top-level
 * view is a ConstraintLayout. inflate creates the layout, optionally adds it to a parent and
 * passes its root to bind; bind can also be called on a view that was inflated elsewhere. bind
 * resolves ten descendants by id in a fixed order and uses the root itself as profileItem. It then
 * builds the binding, or throws naming the first missing id.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.caldetix.yana.uikit.R;

public final class ProfileLoggedInItemViewBinding {
  /**
   * Same object as profileItem; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileConnectedVia;

  @NonNull
  public final TextView profileDisplayName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialCardView profileImageCard;

  @NonNull
  public final ConstraintLayout profileItem;

  @NonNull
  public final MaterialButton profileLogOut;

  @NonNull
  public final TextView profileLoginEmail;

  @NonNull
  public final TextView profileUserId;

  @NonNull
  public final AppCompatImageButton profileUserIdCopy;

  @NonNull
  public final FrameLayout profileUserIdCopyContainer;

  @NonNull
  public final TextView profileUserIdLabel;

  private ProfileLoggedInItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileConnectedVia, @NonNull TextView profileDisplayName,
      @NonNull ImageView profileImage, @NonNull MaterialCardView profileImageCard,
      @NonNull ConstraintLayout profileItem, @NonNull MaterialButton profileLogOut,
      @NonNull TextView profileLoginEmail, @NonNull TextView profileUserId,
      @NonNull AppCompatImageButton profileUserIdCopy,
      @NonNull FrameLayout profileUserIdCopyContainer, @NonNull TextView profileUserIdLabel) {
    this.rootView = rootView;
    this.profileConnectedVia = profileConnectedVia;
    this.profileDisplayName = profileDisplayName;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.profileItem = profileItem;
    this.profileLogOut = profileLogOut;
    this.profileLoginEmail = profileLoginEmail;
    this.profileUserId = profileUserId;
    this.profileUserIdCopy = profileUserIdCopy;
    this.profileUserIdCopyContainer = profileUserIdCopyContainer;
    this.profileUserIdLabel = profileUserIdLabel;
  }

  @NonNull
  public static ProfileLoggedInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent, when present, supply layout parameters for
    // the root without attaching it; the separate addView below decides attachment.
    View root = inflater.inflate(R.layout.profile_logged_in_item_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoggedInItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the error path with id left at the failing lookup;
    // lookups after it are never made.
    missingId: {
      id = R.id.profile_connected_via;
      TextView profileConnectedVia = ViewBindings.findChildViewById(rootView, id);
      if (profileConnectedVia == null) {
        break missingId;
      }

      id = R.id.profile_display_name;
      TextView profileDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (profileDisplayName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      MaterialCardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      // No lookup here: the root is the profile item, and findChildViewById searches only beneath
      // the view it is given. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and id is not updated for this step.
      ConstraintLayout profileItem = (ConstraintLayout) rootView;

      id = R.id.profile_log_out;
      MaterialButton profileLogOut = ViewBindings.findChildViewById(rootView, id);
      if (profileLogOut == null) {
        break missingId;
      }

      id = R.id.profile_login_email;
      TextView profileLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginEmail == null) {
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

      // The same cast again, so rootView and profileItem refer to one object.
      return new ProfileLoggedInItemViewBinding((ConstraintLayout) rootView, profileConnectedVia,
          profileDisplayName, profileImage, profileImageCard, profileItem, profileLogOut,
          profileLoginEmail, profileUserId, profileUserIdCopy, profileUserIdCopyContainer,
          profileUserIdLabel);
    }
    // Turns the failing id into its resource name, so a missing profile_log_out gives a message
    // ending in id/profile_log_out; an id unknown to these resources would instead make
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
