/*
 * Wraps the activity_main layout. inflate builds the view tree, and bind checks that the feedback
 * button and the home tab fragment container both exist. The binding keeps the FrameLayout root
 * and the button for callers. A missing view stops binding with a NullPointerException that names
 * that view's resource.
 */
package de.caldetix.yana.unified_stream.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.caldetix.yana.unified_stream.ui.R;
import de.caldetix.yana.unified_stream.ui.R;

public final class ActivityMainBinding {
  private final FrameLayout rootView;

  public final ExtendedFloatingActionButton feedbackButton;

  private ActivityMainBinding(FrameLayout rootView,
      ExtendedFloatingActionButton feedbackButton,
      FragmentContainerView homeTabFragment) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching by hand below keeps bind working on
    // the inflated root rather than on the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.feedback_button;
      ExtendedFloatingActionButton feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.home_tab_fragment;
      FragmentContainerView homeTabFragment = rootView.findViewById(id);
      if (homeTabFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, feedbackButton, homeTabFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
