/*
 * Holds typed references to the views of an article content layout, taken from a view that is
 * already inflated. The static bind method is the only way to build an instance. It looks up each
 * child ID in a fixed order, keeps optional children as null, and stops at the first required
 * child that is absent. ArticleViewBinding calls bind on its article content child, so the checks
 * here also decide whether that outer binding succeeds.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.lookandfeel.EllipsizingTextView;
import de.caldetix.yana.lookandfeel.TypefaceTextView;

public final class ArticleContentBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable fields are the children bind does not require, and each is null when the given layout
   * has no child with that ID, so callers must check before use.
   */
  @Nullable
  public final View footerBorder;

  @Nullable
  public final Guideline guidelineBottom;

  @Nullable
  public final Guideline guidelineBottomArea;

  @Nullable
  public final Guideline guidelineRight;

  @Nullable
  public final Guideline guidelineStatusBar;

  @Nullable
  public final Guideline guidelineTextLeft;

  @Nullable
  public final Guideline guidelineTop;

  /**
   * NonNull fields are the required children: bind throws before construction if any is missing,
   * so they are never null on a built instance.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TypefaceTextView heroText;

  @Nullable
  public final TypefaceTextView newArticleText;

  @Nullable
  public final TypefaceTextView pageNumber;

  @NonNull
  public final EllipsizingTextView previewText;

  @NonNull
  public final TypefaceTextView publishTime;

  @NonNull
  public final View readItLaterButton;

  @NonNull
  public final TypefaceTextView topNewsShare;

  @NonNull
  public final TypefaceTextView topNewsSourceIntro;

  @NonNull
  public final TypefaceTextView topNewsSourceName;

  /**
   * Private, so instances come only from bind, which has already checked every NonNull argument;
   * the constructor only copies the references.
   */
  private ArticleContentBinding(@NonNull View rootView, @Nullable View footerBorder,
      @Nullable Guideline guidelineBottom, @Nullable Guideline guidelineBottomArea,
      @Nullable Guideline guidelineRight, @Nullable Guideline guidelineStatusBar,
      @Nullable Guideline guidelineTextLeft, @Nullable Guideline guidelineTop,
      @NonNull FrameLayout header, @NonNull TypefaceTextView heroText,
      @Nullable TypefaceTextView newArticleText, @Nullable TypefaceTextView pageNumber,
      @NonNull EllipsizingTextView previewText, @NonNull TypefaceTextView publishTime,
      @NonNull View readItLaterButton, @NonNull TypefaceTextView topNewsShare,
      @NonNull TypefaceTextView topNewsSourceIntro, @NonNull TypefaceTextView topNewsSourceName) {
    this.rootView = rootView;
    this.footerBorder = footerBorder;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomArea = guidelineBottomArea;
    this.guidelineRight = guidelineRight;
    this.guidelineStatusBar = guidelineStatusBar;
    this.guidelineTextLeft = guidelineTextLeft;
    this.guidelineTop = guidelineTop;
    this.header = header;
    this.heroText = heroText;
    this.newArticleText = newArticleText;
    this.pageNumber = pageNumber;
    this.previewText = previewText;
    this.publishTime = publishTime;
    this.readItLaterButton = readItLaterButton;
    this.topNewsShare = topNewsShare;
    this.topNewsSourceIntro = topNewsSourceIntro;
    this.topNewsSourceName = topNewsSourceName;
  }

  @NonNull
  public static ArticleContentBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after a required lookup fails and control breaks
    // out of the block, it still names the missing view for the error message.
    int id;
    // Every path through this labeled block either returns a binding or breaks to the error code
    // after it.
    missingId: {
      // The seven lookups from footer_border to guideline_top are optional, and each result is
      // passed on as found, even null, with no check.
      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_bottom_area;
      Guideline guidelineBottomArea = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_status_bar;
      Guideline guidelineStatusBar = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_text_left;
      Guideline guidelineTextLeft = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      // header is the first required view; for example, if header and heroText exist but
      // previewText does not, id ends as preview_text's ID and the exception names that resource.
      if (header == null) {
        break missingId;
      }

      id = R.id.hero_text;
      TypefaceTextView heroText = ViewBindings.findChildViewById(rootView, id);
      if (heroText == null) {
        break missingId;
      }

      // new_article_text and page_number are optional like the guidelines, so they are looked up
      // with no null check between the required heroText and previewText.
      id = R.id.new_article_text;
      TypefaceTextView newArticleText = ViewBindings.findChildViewById(rootView, id);
      id = R.id.page_number;
      TypefaceTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      id = R.id.preview_text;
      EllipsizingTextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TypefaceTextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.read_it_later_button;
      View readItLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (readItLaterButton == null) {
        break missingId;
      }

      id = R.id.top_news_share;
      TypefaceTextView topNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (topNewsShare == null) {
        break missingId;
      }

      id = R.id.top_news_source_intro;
      TypefaceTextView topNewsSourceIntro = ViewBindings.findChildViewById(rootView, id);
      if (topNewsSourceIntro == null) {
        break missingId;
      }

      id = R.id.top_news_source_name;
      TypefaceTextView topNewsSourceName = ViewBindings.findChildViewById(rootView, id);
      if (topNewsSourceName == null) {
        break missingId;
      }

      return new ArticleContentBinding(rootView, footerBorder, guidelineBottom, guidelineBottomArea,
          guidelineRight, guidelineStatusBar, guidelineTextLeft, guidelineTop, header, heroText,
          newArticleText, pageNumber, previewText, publishTime, readItLaterButton, topNewsShare,
          topNewsSourceIntro, topNewsSourceName);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, and it
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException at bind time rather than on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
