/*
 * Binds the full-article error layout, whose root is a ConstraintLayout, to its icon, title,
 * subtitle and retry button. inflate builds the view detached, adds it to the given parent when
 * asked, and passes it to bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one missing. The root view itself is not kept in any
 * field.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class FullArticleErrorViewBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialButton errorRetryButton;

  @NonNull
  public final TextView errorSubtitleTv;

  @NonNull
  public final TextView errorTitleTv;

  /**
   * rootView is taken but not stored, so the binding gives no access to the root container.
   */
  private FullArticleErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorIcon, @NonNull MaterialButton errorRetryButton,
      @NonNull TextView errorSubtitleTv, @NonNull TextView errorTitleTv) {
    this.errorIcon = errorIcon;
    this.errorRetryButton = errorRetryButton;
    this.errorSubtitleTv = errorSubtitleTv;
    this.errorTitleTv = errorTitleTv;
  }

  @NonNull
  public static FullArticleErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; adding happens
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.full_article_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullArticleErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      MaterialButton errorRetryButton = rootView.findViewById(id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.error_subtitle_tv;
      TextView errorSubtitleTv = rootView.findViewById(id);
      if (errorSubtitleTv == null) {
        break missingId;
      }

      id = R.id.error_title_tv;
      TextView errorTitleTv = rootView.findViewById(id);
      if (errorTitleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all four views were found.
      return new FullArticleErrorViewBinding((ConstraintLayout) rootView, errorIcon,
          errorRetryButton, errorSubtitleTv, errorTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
