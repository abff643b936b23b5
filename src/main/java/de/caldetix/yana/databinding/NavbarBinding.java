/*
 * Binds the views of the navbar layout, whose root must be a NavBar. bind searches the tree under
 * rootView for each ID in a fixed order. The group, guidelineNavbar3 and the discover-section
 * views are optional and are stored as null when absent. Every other view is required, and binding
 * stops at the first one missing. The home, mynews and topnews entries each have the same five
 * parts: a container, circle, circle mask, icon and text. No inflate method exists, so callers
 * bind a tree they already have.
 */
package de.caldetix.yana.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.internal.ui.views.NavBar;
import de.caldetix.yana.lookandfeel.TypefaceTextView;
import de.caldetix.yana.uikit.molecules.CircleMaskLayout;
import de.caldetix.yana.zeropage.R;

public final class NavbarBinding {
  /**
   * Returned by getRoot(); it is the root view cast to NavBar in bind.
   */
  @NonNull
  private final NavBar rootView;

  /**
   * Nullable because bind never checks it, so callers must handle null when the layout has no such
   * group.
   */
  @Nullable
  public final Group groupDiscoverSection;

  @NonNull
  public final Guideline guidelineNavbar1;

  @NonNull
  public final Guideline guidelineNavbar2;

  /**
   * Also optional: bind looks it up but does not break on null.
   */
  @Nullable
  public final Guideline guidelineNavbar3;

  @NonNull
  public final NavBar navbar;

  @NonNull
  public final Guideline navbarBottomGuideline;

  /**
   * This and the four discover views below are all optional, so each may be null independently of
   * the others.
   */
  @Nullable
  public final View navbarDiscover;

  @Nullable
  public final ImageView navbarDiscoverCircle;

  @Nullable
  public final CircleMaskLayout navbarDiscoverCircleMask;

  @Nullable
  public final ImageView navbarDiscoverIcon;

  @Nullable
  public final TypefaceTextView navbarDiscoverText;

  /**
   * From here to ntkCountCircle every field is required, so a bound instance always has them.
   */
  @NonNull
  public final View navbarHome;

  @NonNull
  public final ImageView navbarHomeCircle;

  @NonNull
  public final CircleMaskLayout navbarHomeCircleMask;

  @NonNull
  public final ImageView navbarHomeIcon;

  @NonNull
  public final TypefaceTextView navbarHomeText;

  @NonNull
  public final View navbarMynews;

  @NonNull
  public final ImageView navbarMynewsCircle;

  @NonNull
  public final CircleMaskLayout navbarMynewsCircleMask;

  @NonNull
  public final ImageView navbarMynewsIcon;

  @NonNull
  public final TypefaceTextView navbarMynewsText;

  @NonNull
  public final View navbarTopnews;

  @NonNull
  public final ImageView navbarTopnewsCircle;

  @NonNull
  public final CircleMaskLayout navbarTopnewsCircleMask;

  @NonNull
  public final ImageView navbarTopnewsIcon;

  @NonNull
  public final TypefaceTextView navbarTopnewsText;

  /**
   * Required text view; bind reports its ID if it is absent.
   */
  @NonNull
  public final TypefaceTextView ntkCountCircle;

  /**
   * Assigns only; all checks happen in bind. The parameter order must match the call in bind,
   * since many parameters share a type and a swap would still compile.
   */
  private NavbarBinding(@NonNull NavBar rootView, @Nullable Group groupDiscoverSection,
      @NonNull Guideline guidelineNavbar1, @NonNull Guideline guidelineNavbar2,
      @Nullable Guideline guidelineNavbar3, @NonNull NavBar navbar,
      @NonNull Guideline navbarBottomGuideline, @Nullable View navbarDiscover,
      @Nullable ImageView navbarDiscoverCircle, @Nullable CircleMaskLayout navbarDiscoverCircleMask,
      @Nullable ImageView navbarDiscoverIcon, @Nullable TypefaceTextView navbarDiscoverText,
      @NonNull View navbarHome, @NonNull ImageView navbarHomeCircle,
      @NonNull CircleMaskLayout navbarHomeCircleMask, @NonNull ImageView navbarHomeIcon,
      @NonNull TypefaceTextView navbarHomeText, @NonNull View navbarMynews,
      @NonNull ImageView navbarMynewsCircle, @NonNull CircleMaskLayout navbarMynewsCircleMask,
      @NonNull ImageView navbarMynewsIcon, @NonNull TypefaceTextView navbarMynewsText,
      @NonNull View navbarTopnews, @NonNull ImageView navbarTopnewsCircle,
      @NonNull CircleMaskLayout navbarTopnewsCircleMask, @NonNull ImageView navbarTopnewsIcon,
      @NonNull TypefaceTextView navbarTopnewsText, @NonNull TypefaceTextView ntkCountCircle) {
    this.rootView = rootView;
    this.groupDiscoverSection = groupDiscoverSection;
    this.guidelineNavbar1 = guidelineNavbar1;
    this.guidelineNavbar2 = guidelineNavbar2;
    this.guidelineNavbar3 = guidelineNavbar3;
    this.navbar = navbar;
    this.navbarBottomGuideline = navbarBottomGuideline;
    this.navbarDiscover = navbarDiscover;
    this.navbarDiscoverCircle = navbarDiscoverCircle;
    this.navbarDiscoverCircleMask = navbarDiscoverCircleMask;
    this.navbarDiscoverIcon = navbarDiscoverIcon;
    this.navbarDiscoverText = navbarDiscoverText;
    this.navbarHome = navbarHome;
    this.navbarHomeCircle = navbarHomeCircle;
    this.navbarHomeCircleMask = navbarHomeCircleMask;
    this.navbarHomeIcon = navbarHomeIcon;
    this.navbarHomeText = navbarHomeText;
    this.navbarMynews = navbarMynews;
    this.navbarMynewsCircle = navbarMynewsCircle;
    this.navbarMynewsCircleMask = navbarMynewsCircleMask;
    this.navbarMynewsIcon = navbarMynewsIcon;
    this.navbarMynewsText = navbarMynewsText;
    this.navbarTopnews = navbarTopnews;
    this.navbarTopnewsCircle = navbarTopnewsCircle;
    this.navbarTopnewsCircleMask = navbarTopnewsCircleMask;
    this.navbarTopnewsIcon = navbarTopnewsIcon;
    this.navbarTopnewsText = navbarTopnewsText;
    this.ntkCountCircle = ntkCountCircle;
  }

  @NonNull
  public NavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; optional ones may be null, the first missing required one
    // is reported by its ID.
    int id;
    missingId: {
      // There is no null check here: a missing group leaves the field null, and the next line
      // overwrites id, so this ID never reaches the error message.
      id = R.id.group_discover_section;
      Group groupDiscoverSection = ViewBindings.findChildViewById(rootView, id);
      id = R.id.guideline_navbar_1;
      Guideline guidelineNavbar1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNavbar1 == null) {
        break missingId;
      }

      id = R.id.guideline_navbar_2;
      Guideline guidelineNavbar2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNavbar2 == null) {
        break missingId;
      }

      // Optional like the group; id is reassigned at the bottom-guideline lookup before any break,
      // so a missing guideline 3 is never reported.
      id = R.id.guideline_navbar_3;
      Guideline guidelineNavbar3 = ViewBindings.findChildViewById(rootView, id);
      // The root itself serves as navbar, with no lookup; a root that is not a NavBar throws
      // ClassCastException here even if every child view exists.
      NavBar navbar = (NavBar) rootView;

      id = R.id.navbar_bottom_guideline;
      Guideline navbarBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navbarBottomGuideline == null) {
        break missingId;
      }

      // The discover lookups run one after another with no checks, so id ends on
      // navbar_discover_text and is then overwritten by navbar_home before the next possible
      // break.
      id = R.id.navbar_discover;
      View navbarDiscover = ViewBindings.findChildViewById(rootView, id);
      id = R.id.navbar_discover_circle;
      ImageView navbarDiscoverCircle = ViewBindings.findChildViewById(rootView, id);
      id = R.id.navbar_discover_circle_mask;
      CircleMaskLayout navbarDiscoverCircleMask = ViewBindings.findChildViewById(rootView, id);
      id = R.id.navbar_discover_icon;
      ImageView navbarDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
      id = R.id.navbar_discover_text;
      TypefaceTextView navbarDiscoverText = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks only navbar_home, id holds navbar_home at the break and the
      // message names it; the earlier discover lookups, even if all null, leave no trace.
      id = R.id.navbar_home;
      View navbarHome = ViewBindings.findChildViewById(rootView, id);
      if (navbarHome == null) {
        break missingId;
      }

      id = R.id.navbar_home_circle;
      ImageView navbarHomeCircle = ViewBindings.findChildViewById(rootView, id);
      if (navbarHomeCircle == null) {
        break missingId;
      }

      id = R.id.navbar_home_circle_mask;
      CircleMaskLayout navbarHomeCircleMask = ViewBindings.findChildViewById(rootView, id);
      if (navbarHomeCircleMask == null) {
        break missingId;
      }

      id = R.id.navbar_home_icon;
      ImageView navbarHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (navbarHomeIcon == null) {
        break missingId;
      }

      id = R.id.navbar_home_text;
      TypefaceTextView navbarHomeText = ViewBindings.findChildViewById(rootView, id);
      if (navbarHomeText == null) {
        break missingId;
      }

      // The mynews and topnews blocks repeat the home pattern of container, circle, mask, icon and
      // text, each checked in that order, so the first missing view in that sequence is the one
      // reported.
      id = R.id.navbar_mynews;
      View navbarMynews = ViewBindings.findChildViewById(rootView, id);
      if (navbarMynews == null) {
        break missingId;
      }

      id = R.id.navbar_mynews_circle;
      ImageView navbarMynewsCircle = ViewBindings.findChildViewById(rootView, id);
      if (navbarMynewsCircle == null) {
        break missingId;
      }

      id = R.id.navbar_mynews_circle_mask;
      CircleMaskLayout navbarMynewsCircleMask = ViewBindings.findChildViewById(rootView, id);
      if (navbarMynewsCircleMask == null) {
        break missingId;
      }

      id = R.id.navbar_mynews_icon;
      ImageView navbarMynewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (navbarMynewsIcon == null) {
        break missingId;
      }

      id = R.id.navbar_mynews_text;
      TypefaceTextView navbarMynewsText = ViewBindings.findChildViewById(rootView, id);
      if (navbarMynewsText == null) {
        break missingId;
      }

      id = R.id.navbar_topnews;
      View navbarTopnews = ViewBindings.findChildViewById(rootView, id);
      if (navbarTopnews == null) {
        break missingId;
      }

      id = R.id.navbar_topnews_circle;
      ImageView navbarTopnewsCircle = ViewBindings.findChildViewById(rootView, id);
      if (navbarTopnewsCircle == null) {
        break missingId;
      }

      id = R.id.navbar_topnews_circle_mask;
      CircleMaskLayout navbarTopnewsCircleMask = ViewBindings.findChildViewById(rootView, id);
      if (navbarTopnewsCircleMask == null) {
        break missingId;
      }

      id = R.id.navbar_topnews_icon;
      ImageView navbarTopnewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (navbarTopnewsIcon == null) {
        break missingId;
      }

      id = R.id.navbar_topnews_text;
      TypefaceTextView navbarTopnewsText = ViewBindings.findChildViewById(rootView, id);
      if (navbarTopnewsText == null) {
        break missingId;
      }

      // Checked last, so it is only reached once every tab view above exists.
      id = R.id.ntk_count_circle;
      TypefaceTextView ntkCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (ntkCountCircle == null) {
        break missingId;
      }

      // navbar is passed twice, once as the root and once as the navbar field, so getRoot() and
      // the navbar field return the same instance.
      return new NavbarBinding(navbar, groupDiscoverSection, guidelineNavbar1, guidelineNavbar2,
          guidelineNavbar3, navbar, navbarBottomGuideline, navbarDiscover, navbarDiscoverCircle,
          navbarDiscoverCircleMask, navbarDiscoverIcon, navbarDiscoverText, navbarHome,
          navbarHomeCircle, navbarHomeCircleMask, navbarHomeIcon, navbarHomeText, navbarMynews,
          navbarMynewsCircle, navbarMynewsCircleMask, navbarMynewsIcon, navbarMynewsText,
          navbarTopnews, navbarTopnewsCircle, navbarTopnewsCircleMask, navbarTopnewsIcon,
          navbarTopnewsText, ntkCountCircle);
    }
    // Each optional lookup is followed by a required one that reassigns id before any break, so id
    // here always names a required view. For instance, with both guideline_navbar_3 and
    // navbar_home missing, the message names navbar_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
