/*
 * Binds the local news region screen: a toolbar, a header and sub-header, a RecyclerView of
 * regions, and a confirm button framed by two FrameLayouts for border and shadow. Both inflate
 * overloads end in bind, which finds the seven required children by id and stores them in final
 * public fields for the fragment to use.
 */
package de.caldetix.yana.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.profile.ui.R;
import de.caldetix.yana.profile.ui.R;

public final class LocalnewsProfileFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final FrameLayout confirmBorder;

  @NonNull
  public final FrameLayout confirmShadow;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView regions;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  private LocalnewsProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirm, @NonNull FrameLayout confirmBorder,
      @NonNull FrameLayout confirmShadow, @NonNull TextView header, @NonNull RecyclerView regions,
      @NonNull TextView subHeader, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmBorder = confirmBorder;
    this.confirmShadow = confirmShadow;
    this.header = header;
    this.regions = regions;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. No layout params come from a container and nothing
   * is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static LocalnewsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalnewsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the explicit addView below does the attaching, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.localnews_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalnewsProfileFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The seven lookups run in declaration order, and each writes id first, so a break reports the
    // first gap. For example, a layout without confirm_shadow reports confirm_shadow even if
    // header is missing as well.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_border;
      FrameLayout confirmBorder = ViewBindings.findChildViewById(rootView, id);
      if (confirmBorder == null) {
        break missingId;
      }

      id = R.id.confirm_shadow;
      FrameLayout confirmShadow = ViewBindings.findChildViewById(rootView, id);
      if (confirmShadow == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.regions;
      RecyclerView regions = ViewBindings.findChildViewById(rootView, id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new LocalnewsProfileFragmentBinding((ConstraintLayout) rootView, confirm,
          confirmBorder, confirmShadow, header, regions, subHeader, toolbar);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
