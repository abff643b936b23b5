/*
 * View binding for the blocked item layout. inflate creates the layout's view tree and hands it to
 * bind, which looks up the state image and text views by id and wraps them with the
 * ConstraintLayout root. A missing child stops binding with a NullPointerException naming that id.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class BlockedItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blockedItemState;

  @NonNull
  public final AppCompatTextView blockedItemText;

  private BlockedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blockedItemState, @NonNull AppCompatTextView blockedItemText) {
    this.rootView = rootView;
    this.blockedItemState = blockedItemState;
    this.blockedItemText = blockedItemText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for the root's layout params.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.blocked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in order. The first null lookup breaks out with id left
    // at that view for the message, while success returns from inside the block.
    missingId: {
      id = R.id.blocked_item_state;
      AppCompatImageView blockedItemState = ViewBindings.findChildViewById(rootView, id);
      if (blockedItemState == null) {
        break missingId;
      }

      id = R.id.blocked_item_text;
      AppCompatTextView blockedItemText = ViewBindings.findChildViewById(rootView, id);
      if (blockedItemText == null) {
        break missingId;
      }

      return new BlockedItemBinding((ConstraintLayout) rootView, blockedItemState, blockedItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
