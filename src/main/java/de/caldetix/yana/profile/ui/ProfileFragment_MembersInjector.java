/*
 * Fills the picasso field of an existing ProfileFragment: injectMembers fetches a Picasso instance
 * from the provider and injectPicasso assigns it.
 */
package de.caldetix.yana.profile.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Picasso> picassoProvider;

  public ProfileFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Picasso> picassoProvider) {
    return new ProfileFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Resolves the provider on every call, so injecting the same fragment twice overwrites the
    // field.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(ProfileFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
