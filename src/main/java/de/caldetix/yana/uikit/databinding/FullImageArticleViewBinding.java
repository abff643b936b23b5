/*
 * Gives typed access to the views of the full-image article layout so callers need no lookups of
 * their own. inflate adds that layout to a caller's parent and passes the parent to bind. bind
 * searches the parent for fifteen required IDs in a fixed order and stops at the first one it
 * cannot find. A successful bind yields an object whose eleven public view fields and root are all
 * final, so each instance stays tied to the same views.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.molecules.ArticleCreditView;
import de.caldetix.yana.uikit.molecules.BottomArticleCardView;
import de.caldetix.yana.uikit.organisms.ReadMoreTextView;

import java.util.Objects;

public final class FullImageArticleViewBinding {
  /**
   * Holds the exact view bind was given, so after inflate it is the caller's parent, not a view
   * created from the layout.
   */
  private final View rootView;

  public final ArticleCreditView articleCredits;

  public final TextView articleTitle;

  public final BottomArticleCardView bottomView;

  public final Guideline guidelineText;

  public final ImageView image;

  public final ImageView imageBlurred;

  public final FrameLayout imageEffect;

  public final TextView labelText;

  public final ReadMoreTextView previewTextShort;

  public final ImageButton showCredits;

  public final LinearLayout textContainer;

  /**
   * Receives every view bind found, including the card container, image guideline, gradient and
   * overlay, but keeps only those that have fields; the rest are looked up so that bind fails when
   * they are absent.
   */
  private FullImageArticleViewBinding(View rootView, ArticleCreditView articleCredits,
      TextView articleTitle, BottomArticleCardView bottomView, ConstraintLayout cardContainer,
      Guideline guidelineImage, Guideline guidelineText, ImageView image, ImageView imageBlurred,
      FrameLayout imageEffect, ImageView imageGradient, ImageView imageOverlay, TextView labelText,
      ReadMoreTextView previewTextShort, ImageButton showCredits, LinearLayout textContainer) {
    this.rootView = rootView;
    this.articleCredits = articleCredits;
    this.articleTitle = articleTitle;
    this.bottomView = bottomView;
    this.guidelineText = guidelineText;
    this.image = image;
    this.imageBlurred = imageBlurred;
    this.imageEffect = imageEffect;
    this.labelText = labelText;
    this.previewTextShort = previewTextShort;
    this.showCredits = showCredits;
    this.textContainer = textContainer;
  }

  /**
   * Returns the view bind searched; for a binding made by inflate that is the parent passed in,
   * which may also hold views outside this layout.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * Objects.requireNonNull throws a NullPointerException with the message parent before anything
   * is inflated, so a detached inflation is never attempted.
   */
  public static FullImageArticleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");

    // With a non-null root, this two-argument inflate attaches the inflated views to parent, so
    // they are already parent's descendants when bind searches.
    inflater.inflate(R.layout.full_image_article_view, parent);

    // Lookups cover everything under parent, so a matching ID that parent already held can be
    // found instead of a freshly inflated view.
    return bind(parent);
  }

  /**
   * findViewById matches the view itself or any descendant and returns null on a miss; each lookup
   * runs only when the one before it succeeded, so the order of the checks decides which ID gets
   * reported.
   */
  public static FullImageArticleViewBinding bind(View view) {
    int id;
    // The labelled block gives every failed lookup, at any depth, one shared error path below; the
    // return deep inside is the only way out that skips it.
    missingId: {
      id = R.id.article_credits;
      ArticleCreditView articleCredits = view.findViewById(id);
      if (articleCredits != null) {
        id = R.id.article_title;
        TextView articleTitle = view.findViewById(id);
        if (articleTitle != null) {
          id = R.id.bottom_view;
          BottomArticleCardView bottomView = view.findViewById(id);
          if (bottomView != null) {
            id = R.id.card_container;
            ConstraintLayout cardContainer = view.findViewById(id);
            if (cardContainer != null) {
              id = R.id.guideline_image;
              Guideline guidelineImage = view.findViewById(id);
              if (guidelineImage != null) {
                id = R.id.guideline_text;
                Guideline guidelineText = view.findViewById(id);
                if (guidelineText != null) {
                  id = R.id.image;
                  ImageView image = view.findViewById(id);
                  if (image != null) {
                    id = R.id.image_blurred;
                    ImageView imageBlurred = view.findViewById(id);
                    if (imageBlurred != null) {
                      id = R.id.image_effect;
                      FrameLayout imageEffect = view.findViewById(id);
                      if (imageEffect != null) {
                        id = R.id.image_gradient;
                        ImageView imageGradient = view.findViewById(id);
                        if (imageGradient != null) {
                          id = R.id.image_overlay;
                          ImageView imageOverlay = view.findViewById(id);
                          if (imageOverlay != null) {
                            id = R.id.label_text;
                            TextView labelText = view.findViewById(id);
                            if (labelText != null) {
                              id = R.id.preview_text_short;
                              ReadMoreTextView previewTextShort = view.findViewById(id);
                              if (previewTextShort != null) {
                                id = R.id.show_credits;
                                ImageButton showCredits = view.findViewById(id);
                                if (showCredits != null) {
                                  id = R.id.text_container;
                                  LinearLayout textContainer = view.findViewById(id);
                                  if (textContainer != null) {
                                    // Reached only when all fifteen lookups returned non-null
                                    // views.
                                    return new FullImageArticleViewBinding(view, articleCredits,
                                        articleTitle, bottomView, cardContainer, guidelineImage,
                                        guidelineText, image, imageBlurred, imageEffect,
                                        imageGradient, imageOverlay, labelText, previewTextShort,
                                        showCredits, textContainer);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached after the first null lookup; for example, if article_credits is found but
      // article_title is not, id still equals R.id.article_title here.
      break missingId;
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String resourceName = view.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, the same type inflate throws for a null
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
