/*
 * Lets Dagger build AuthenticationErrorLocalizer, whose constructor is package-private. get()
 * resolves an IResourceProvider and passes it on, and newInstance does the same for a value
 * already in hand.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class AuthenticationErrorLocalizer_Factory implements Factory<AuthenticationErrorLocalizer> {
  private final Provider<IResourceProvider> resourcesProvider;

  public AuthenticationErrorLocalizer_Factory(Provider<IResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthenticationErrorLocalizer get() {
    // No instance is cached here, so each get() builds a new localizer.
    return newInstance(resourcesProvider.get());
  }

  public static AuthenticationErrorLocalizer_Factory create(
      Provider<IResourceProvider> resourcesProvider) {
    return new AuthenticationErrorLocalizer_Factory(resourcesProvider);
  }

  public static AuthenticationErrorLocalizer newInstance(IResourceProvider resources) {
    return new AuthenticationErrorLocalizer(resources);
  }
}
