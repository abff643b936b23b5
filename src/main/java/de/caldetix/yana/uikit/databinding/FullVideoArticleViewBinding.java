/*
 * Wraps the full-video article layout in typed fields, following the same inflate-then-bind path
 * as the image article binding but with a play button in place of the credit views. inflate
 * attaches the layout to a required parent and binds against that parent. bind demands fourteen
 * IDs in a fixed order, and any absent one ends it with an exception that names it. Nine view
 * fields are exposed, and getRoot returns the searched view.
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
import de.caldetix.yana.uikit.molecules.BottomArticleCardView;
import de.caldetix.yana.uikit.organisms.ReadMoreTextView;

import java.util.Objects;

public final class FullVideoArticleViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the parent, not the layout's own
   * top view.
   */
  private final View rootView;

  public final TextView articleTitle;

  public final BottomArticleCardView bottomView;

  public final Guideline guidelineText;

  public final ImageView image;

  public final ImageView imageBlurred;

  public final FrameLayout imageEffect;

  public final TextView labelText;

  public final ReadMoreTextView previewTextShort;

  public final ImageButton videoPlayButton;

  /**
   * The card container, image guideline, gradient, overlay and text container reach the
   * constructor, but only the views with matching fields are stored; unlike the image variant,
   * text_container is required yet not exposed.
   */
  private FullVideoArticleViewBinding(View rootView, TextView articleTitle,
      BottomArticleCardView bottomView, ConstraintLayout cardContainer, Guideline guidelineImage,
      Guideline guidelineText, ImageView image, ImageView imageBlurred, FrameLayout imageEffect,
      ImageView imageGradient, ImageView imageOverlay, TextView labelText,
      ReadMoreTextView previewTextShort, LinearLayout textContainer, ImageButton videoPlayButton) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.bottomView = bottomView;
    this.guidelineText = guidelineText;
    this.image = image;
    this.imageBlurred = imageBlurred;
    this.imageEffect = imageEffect;
    this.labelText = labelText;
    this.previewTextShort = previewTextShort;
    this.videoPlayButton = videoPlayButton;
  }

  /**
   * Gives back the exact view bind was called with, shared with whatever else that view contains.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails here with the message parent, before the layout is inflated.
   */
  public static FullVideoArticleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");

    // Passing a non-null parent to this overload attaches the inflated views to it, which bind
    // relies on to find them under parent.
    inflater.inflate(R.layout.full_video_article_view, parent);

    return bind(parent);
  }

  /**
   * The lookups run as one nested chain, each reached only after the previous view was found, and
   * id is reassigned before every attempt so it names the latest ID tried.
   */
  public static FullVideoArticleViewBinding bind(View view) {
    int id;
    // Any failed check falls out of the nested ifs to the break at the end of this block, leading
    // to a single exception site.
    missingId: {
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
                              id = R.id.text_container;
                              LinearLayout textContainer = view.findViewById(id);
                              if (textContainer != null) {
                                id = R.id.video_play_button;
                                ImageButton videoPlayButton = view.findViewById(id);
                                if (videoPlayButton != null) {
                                  // Only reached once all fourteen views, ending with
                                  // video_play_button, have been found.
                                  return new FullVideoArticleViewBinding(view, articleTitle,
                                      bottomView, cardContainer, guidelineImage, guidelineText, image,
                                      imageBlurred, imageEffect, imageGradient, imageOverlay,
                                      labelText, previewTextShort, textContainer, videoPlayButton);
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
      // Example: if every view up to text_container is present but video_play_button is missing,
      // id holds R.id.video_play_button when this runs.
      break missingId;
    }
    // Converts the failing ID into its readable resource name; an ID not known to these resources
    // makes this throw Resources.NotFoundException instead.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
