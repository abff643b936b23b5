/*
 * Holds typed references to the views of the text article header layout, so callers do not search
 * the view tree themselves. inflate builds the layout and hands its root to bind. bind looks up
 * each child by id and passes the results to the private constructor. When a required child is
 * absent, bind fails at once and names that child's id. Required views always end up non-null,
 * while the three guidelines and optionalGroup stay null when the layout has no such child.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.lookandfeel.TypefaceTextView;

public final class TextArticleContentHeaderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group contentGroup;

    @Nullable
    public final Guideline guidelineBottom;

    @Nullable
    public final Guideline guidelineRight;

    @Nullable
    public final Guideline guidelineTextLeft;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final View heroImageOverlay;

    @Nullable
    public final Group optionalGroup;

    @NonNull
    public final Group photoCreditGroup;

    @NonNull
    public final ImageView photoCreditsCloseButton;

    @NonNull
    public final ImageView photoCreditsInfoButton;

    @NonNull
    public final View photoCreditsOverlay;

    @NonNull
    public final TypefaceTextView photoCreditsText;

    @NonNull
    public final ConstraintLayout textBodyLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * declared non-null.
     */
    private TextArticleContentHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group contentGroup, @Nullable Guideline guidelineBottom,
            @Nullable Guideline guidelineRight, @Nullable Guideline guidelineTextLeft,
            @NonNull ImageView heroImage, @NonNull View heroImageOverlay,
            @Nullable Group optionalGroup, @NonNull Group photoCreditGroup,
            @NonNull ImageView photoCreditsCloseButton, @NonNull ImageView photoCreditsInfoButton,
            @NonNull View photoCreditsOverlay, @NonNull TypefaceTextView photoCreditsText,
            @NonNull ConstraintLayout textBodyLayout) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.guidelineBottom = guidelineBottom;
        this.guidelineRight = guidelineRight;
        this.guidelineTextLeft = guidelineTextLeft;
        this.heroImage = heroImage;
        this.heroImageOverlay = heroImageOverlay;
        this.optionalGroup = optionalGroup;
        this.photoCreditGroup = photoCreditGroup;
        this.photoCreditsCloseButton = photoCreditsCloseButton;
        this.photoCreditsInfoButton = photoCreditsInfoButton;
        this.photoCreditsOverlay = photoCreditsOverlay;
        this.photoCreditsText = photoCreditsText;
        this.textBodyLayout = textBodyLayout;
    }

    @NonNull
    public static TextArticleContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params to root, and
        // attaching is then done explicitly. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.text_article_content_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached, so a missing required child throws even
        // though root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static TextArticleContentHeaderBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a null check breaks out of the labeled
        // block, the error names exactly the view that was absent.
        int id;
        // Each required lookup breaks out of this block on null, so reaching the return means
        // every required view was found.
        missingId: {
            id = R.id.content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            // Fetched without a null check, so a missing guideline yields a null field rather than
            // an exception.
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guideline_text_left;
            Guideline guidelineTextLeft = ViewBindings.findChildViewById(rootView, id);

            id = R.id.hero_image;
            ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
            if (heroImage == null) {
                break missingId;
            }

            id = R.id.hero_image_overlay;
            View heroImageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (heroImageOverlay == null) {
                break missingId;
            }

            id = R.id.optional_group;
            Group optionalGroup = ViewBindings.findChildViewById(rootView, id);

            id = R.id.photo_credit_group;
            Group photoCreditGroup = ViewBindings.findChildViewById(rootView, id);
            if (photoCreditGroup == null) {
                break missingId;
            }

            id = R.id.photo_credits_close_button;
            ImageView photoCreditsCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (photoCreditsCloseButton == null) {
                break missingId;
            }

            id = R.id.photo_credits_info_button;
            ImageView photoCreditsInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (photoCreditsInfoButton == null) {
                break missingId;
            }

            id = R.id.photo_credits_overlay;
            View photoCreditsOverlay = ViewBindings.findChildViewById(rootView, id);
            if (photoCreditsOverlay == null) {
                break missingId;
            }

            id = R.id.photo_credits_text;
            TypefaceTextView photoCreditsText = ViewBindings.findChildViewById(rootView, id);
            if (photoCreditsText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, for
            // example if bind is given a child view instead of the layout's root.
            ConstraintLayout textBodyLayout = (ConstraintLayout) rootView;

            return new TextArticleContentHeaderBinding((ConstraintLayout) rootView, contentGroup,
                    guidelineBottom, guidelineRight, guidelineTextLeft, heroImage, heroImageOverlay,
                    optionalGroup, photoCreditGroup, photoCreditsCloseButton,
                    photoCreditsInfoButton, photoCreditsOverlay, photoCreditsText, textBodyLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name string for the message, and it throws Resources.NotFoundException if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
