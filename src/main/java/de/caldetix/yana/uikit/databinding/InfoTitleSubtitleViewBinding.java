/*
 * Gives typed access to the title and subtitle TextViews of the info_title_subtitle_view layout.
 * inflate adds the layout's views directly into the given parent and then binds against that
 * parent, so the parent acts as the root that both ids are searched under. bind can also be called
 * alone on any view that already contains these children.
 */
package de.caldetix.yana.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import de.caldetix.yana.uikit.R;
import de.caldetix.yana.uikit.R;

public final class InfoTitleSubtitleViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView infoSubtitle;

  @NonNull
  public final TextView infoTitle;

  private InfoTitleSubtitleViewBinding(@NonNull View rootView, @NonNull TextView infoSubtitle,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
  }

  @NonNull
  public static InfoTitleSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are placed inside it and it then becomes
    // the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.info_title_subtitle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoTitleSubtitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.info_subtitle;
      TextView infoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new InfoTitleSubtitleViewBinding(rootView, infoSubtitle, infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if info_subtitle is found but info_title is not, id still holds R.id.info_title at
    // the break, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
