/*
 * Binds an already inflated full-article text layout to its preview text, the scroll view around
 * it, the expanded button row, and the read-full and read-less actions. Only bind is offered, so
 * callers must supply a root view that already contains these ids. bind looks up the five ids in a
 * fixed order and throws a NullPointerException carrying the resource name of the first one not
 * found. If several are missing, only the earliest is reported, for example preview_text before
 * top_news_read_less.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import de.caldetix.yana.uikit.R;

public final class FullArticleTextViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as MaterialTextView, so a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView previewText;

  @NonNull
  public final ScrollView previewTextWithFooter;

  @NonNull
  public final LinearLayout topNewsExpandedButtons;

  @NonNull
  public final TextView topNewsReadFull;

  @NonNull
  public final TextView topNewsReadLess;

  private FullArticleTextViewBinding(@NonNull View rootView, @NonNull MaterialTextView previewText,
      @NonNull ScrollView previewTextWithFooter, @NonNull LinearLayout topNewsExpandedButtons,
      @NonNull TextView topNewsReadFull, @NonNull TextView topNewsReadLess) {
    this.rootView = rootView;
    this.previewText = previewText;
    this.previewTextWithFooter = previewTextWithFooter;
    this.topNewsExpandedButtons = topNewsExpandedButtons;
    this.topNewsReadFull = topNewsReadFull;
    this.topNewsReadLess = topNewsReadLess;
  }

  @NonNull
  public static FullArticleTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.preview_text;
      MaterialTextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.preview_text_with_footer;
      ScrollView previewTextWithFooter = rootView.findViewById(id);
      if (previewTextWithFooter == null) {
        break missingId;
      }

      id = R.id.top_news_expanded_buttons;
      LinearLayout topNewsExpandedButtons = rootView.findViewById(id);
      if (topNewsExpandedButtons == null) {
        break missingId;
      }

      id = R.id.top_news_read_full;
      TextView topNewsReadFull = rootView.findViewById(id);
      if (topNewsReadFull == null) {
        break missingId;
      }

      id = R.id.top_news_read_less;
      TextView topNewsReadLess = rootView.findViewById(id);
      if (topNewsReadLess == null) {
        break missingId;
      }

      return new FullArticleTextViewBinding(rootView, previewText, previewTextWithFooter,
          topNewsExpandedButtons, topNewsReadFull, topNewsReadLess);
    }
    // The break leaves id at the failed lookup; if only top_news_read_less is absent, the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
