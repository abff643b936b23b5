/*
 * Binds the landing screen layout to typed fields: two ad display views, the landing article view,
 * an error view, a scroll view, a loading area, two buttons, a toolbar, a header text, and three
 * teasers, each paired with a shimmer layout. Every child is required. inflate creates the layout
 * and hands its root to bind, which looks the children up in a fixed order. For each teaser, bind
 * also builds a nested LandingTeaserBinding from the teaser view. A built instance therefore has
 * no null fields, and each teaser binding already holds its four inner views.
 */
package de.caldetix.yana.article.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.R;
import de.caldetix.yana.article.ui.view.AdDisplayView;
import de.caldetix.yana.uikit.organisms.ErrorView;
import de.caldetix.yana.uikit.organisms.LandingArticleView;

public final class LandingFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdDisplayView landingAd;

  @NonNull
  public final AdDisplayView landingAd2;

  @NonNull
  public final LandingArticleView landingArticle;

  @NonNull
  public final ErrorView landingError;

  @NonNull
  public final ScrollView landingSuccess;

  @NonNull
  public final ConstraintLayout loadingArticle;

  @NonNull
  public final MaterialButton readMoreTn;

  @NonNull
  public final MaterialButton readMoreTnLicensed;

  /**
   * A nested binding rather than a raw view, so the teaser's ago, image, publisher and title views
   * are reached through it.
   */
  @NonNull
  public final LandingTeaserBinding teaser1;

  /**
   * Each teaser has its own shimmer layout with a separate ID, looked up right after that teaser.
   */
  @NonNull
  public final ShimmerFrameLayout teaser1Shimmer;

  @NonNull
  public final LandingTeaserBinding teaser2;

  @NonNull
  public final ShimmerFrameLayout teaser2Shimmer;

  @NonNull
  public final LandingTeaserBinding teaser3;

  @NonNull
  public final ShimmerFrameLayout teaser3Shimmer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView topNewsHeader;

  private LandingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdDisplayView landingAd, @NonNull AdDisplayView landingAd2,
      @NonNull LandingArticleView landingArticle, @NonNull ErrorView landingError,
      @NonNull ScrollView landingSuccess, @NonNull ConstraintLayout loadingArticle,
      @NonNull MaterialButton readMoreTn, @NonNull MaterialButton readMoreTnLicensed,
      @NonNull LandingTeaserBinding teaser1, @NonNull ShimmerFrameLayout teaser1Shimmer,
      @NonNull LandingTeaserBinding teaser2, @NonNull ShimmerFrameLayout teaser2Shimmer,
      @NonNull LandingTeaserBinding teaser3, @NonNull ShimmerFrameLayout teaser3Shimmer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView topNewsHeader) {
    this.rootView = rootView;
    this.landingAd = landingAd;
    this.landingAd2 = landingAd2;
    this.landingArticle = landingArticle;
    this.landingError = landingError;
    this.landingSuccess = landingSuccess;
    this.loadingArticle = loadingArticle;
    this.readMoreTn = readMoreTn;
    this.readMoreTnLicensed = readMoreTnLicensed;
    this.teaser1 = teaser1;
    this.teaser1Shimmer = teaser1Shimmer;
    this.teaser2 = teaser2;
    this.teaser2Shimmer = teaser2Shimmer;
    this.teaser3 = teaser3;
    this.teaser3Shimmer = teaser3Shimmer;
    this.toolbar = toolbar;
    this.topNewsHeader = topNewsHeader;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the inflated layout root when the
   * instance was built through inflate.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, reaches bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so that after a break it names the first required view
    // that was missing.
    int id;
    // Lookups run in this order; if, say, landing_ad and landing_ad2 are found but landing_article
    // is not, the break leaves id at landing_article's ID and the exception reports that name.
    missingId: {
      id = R.id.landing_ad;
      AdDisplayView landingAd = ViewBindings.findChildViewById(rootView, id);
      if (landingAd == null) {
        break missingId;
      }

      id = R.id.landing_ad2;
      AdDisplayView landingAd2 = ViewBindings.findChildViewById(rootView, id);
      if (landingAd2 == null) {
        break missingId;
      }

      id = R.id.landing_article;
      LandingArticleView landingArticle = ViewBindings.findChildViewById(rootView, id);
      if (landingArticle == null) {
        break missingId;
      }

      id = R.id.landing_error;
      ErrorView landingError = ViewBindings.findChildViewById(rootView, id);
      if (landingError == null) {
        break missingId;
      }

      id = R.id.landing_success;
      ScrollView landingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (landingSuccess == null) {
        break missingId;
      }

      id = R.id.loading_article;
      ConstraintLayout loadingArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticle == null) {
        break missingId;
      }

      id = R.id.read_more_tn;
      MaterialButton readMoreTn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTn == null) {
        break missingId;
      }

      id = R.id.read_more_tn_licensed;
      MaterialButton readMoreTnLicensed = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTnLicensed == null) {
        break missingId;
      }

      id = R.id.teaser1;
      View teaser1 = ViewBindings.findChildViewById(rootView, id);
      if (teaser1 == null) {
        break missingId;
      }
      // Bound as soon as the teaser is found, before its shimmer is checked: a teaser missing one
      // of its own children makes LandingTeaserBinding.bind throw here, naming the inner ID, and
      // the shimmer check is never reached.
      LandingTeaserBinding binding_teaser1 = LandingTeaserBinding.bind(teaser1);

      id = R.id.teaser1_shimmer;
      ShimmerFrameLayout teaser1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (teaser1Shimmer == null) {
        break missingId;
      }

      id = R.id.teaser2;
      View teaser2 = ViewBindings.findChildViewById(rootView, id);
      if (teaser2 == null) {
        break missingId;
      }
      // As with teaser1, a failure inside the nested bind is reported with the inner view's ID,
      // not with teaser2.
      LandingTeaserBinding binding_teaser2 = LandingTeaserBinding.bind(teaser2);

      id = R.id.teaser2_shimmer;
      ShimmerFrameLayout teaser2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (teaser2Shimmer == null) {
        break missingId;
      }

      id = R.id.teaser3;
      View teaser3 = ViewBindings.findChildViewById(rootView, id);
      if (teaser3 == null) {
        break missingId;
      }
      // Third and last nested bind; once it succeeds, only the teaser3 shimmer, the toolbar and
      // the header remain to check.
      LandingTeaserBinding binding_teaser3 = LandingTeaserBinding.bind(teaser3);

      id = R.id.teaser3_shimmer;
      ShimmerFrameLayout teaser3Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (teaser3Shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_news_header;
      TextView topNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (topNewsHeader == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout and throws ClassCastException
      // otherwise; the teaser arguments are the nested bindings, not the raw teaser views.
      return new LandingFragmentBinding((ConstraintLayout) rootView, landingAd, landingAd2,
          landingArticle, landingError, landingSuccess, loadingArticle, readMoreTn,
          readMoreTnLicensed, binding_teaser1, teaser1Shimmer, binding_teaser2, teaser2Shimmer,
          binding_teaser3, teaser3Shimmer, toolbar, topNewsHeader);
    }
    // Reached only by a break, with id set to the missing view's ID; getResourceName throws
    // Resources.NotFoundException if the resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
