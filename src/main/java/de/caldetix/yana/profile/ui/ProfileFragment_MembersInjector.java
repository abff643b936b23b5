package de.caldetix.yana.profile.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public static void injectPicasso(ProfileFragment instance, Picasso picasso) {
    // Direct field write; picasso in ProfileFragment must stay non-private.
    instance.picasso = picasso;
  }
}
