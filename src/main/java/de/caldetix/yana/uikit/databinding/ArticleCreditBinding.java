/*
 * Collects the four child views of the article_credit layout (a Guideline, the credit TextView,
 * its LinearLayout and an ImageButton) into final fields. inflate puts the layout's views straight
 * into the caller's parent and then binds against that parent. bind looks each id up in a fixed
 * order and throws on the first one it cannot find.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;

/**
 * Generated class from viewBinding, allowing easier access to subviews.
 */
@SuppressWarnings("PMD.DataClass")
public final class ArticleCreditBinding {
  /**
   * Holds the view bind searched, which after inflate is the caller's parent, not a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton hideCredits;

  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final TextView imageCredit;

  @NonNull
  public final LinearLayout imageCreditLayout;

  /**
   * Only reached from bind, once every lookup has returned a non-null view, so all public fields
   * are non-null.
   */
  private ArticleCreditBinding(@NonNull View rootView, @NonNull Guideline guidelineText,
      @NonNull TextView imageCredit, @NonNull LinearLayout imageCreditLayout,
      @NonNull ImageButton hideCredits) {
    this.rootView = rootView;
    this.hideCredits = hideCredits;
    this.guidelineText = guidelineText;
    this.imageCredit = imageCredit;
    this.imageCreditLayout = imageCreditLayout;
  }

  /**
   * Needs a non-null parent: the layout has no root of its own here, so its children go straight
   * into parent and parent becomes the binding root.
   */
  @NonNull
  public static ArticleCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" despite @NonNull. With a null parent the two-argument
    // inflate would attach nothing, and bind would then be handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches to a non-null root, so the inflated
    // children become children of parent.
    inflater.inflate(R.layout.article_credit, parent);
    return ArticleCreditBinding.bind(parent);
  }

  @NonNull
  public static ArticleCreditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view's id and skips the later lookups. For example, if image_credit is absent, id is
    // R.id.image_credit and hide_credits is never searched.
    missingId: {
      id = R.id.guideline_text;
      Guideline guidelineText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineText == null) {
        break missingId;
      }

      id = R.id.image_credit;
      TextView imageCredit = ViewBindings.findChildViewById(rootView, id);
      if (imageCredit == null) {
        break missingId;
      }

      id = R.id.image_credit_layout;
      LinearLayout imageCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditLayout == null) {
        break missingId;
      }

      id = R.id.hide_credits;
      ImageButton hideCredits = ViewBindings.findChildViewById(rootView, id);
      if (hideCredits == null) {
        break missingId;
      }

      return new ArticleCreditBinding(rootView, guidelineText, imageCredit, imageCreditLayout, hideCredits);
    }
    // Turns the numeric id into its resource name so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
