/*
 * Lets Dagger build HomePageTransformer_AutoFactory, handing over the resource Provider itself
 * instead of a resolved value.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class HomePageTransformer_AutoFactory_Factory implements Factory<HomePageTransformer_AutoFactory> {
  private final Provider<IResourceProvider> resourceProvider;

  public HomePageTransformer_AutoFactory_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomePageTransformer_AutoFactory get() {
    // Unlike a factory that calls get on its provider, this passes the Provider through, so the
    // resource provider is resolved later, at each transformer creation; every call still returns
    // a new AutoFactory.
    return newInstance(resourceProvider);
  }

  public static HomePageTransformer_AutoFactory_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new HomePageTransformer_AutoFactory_Factory(resourceProvider);
  }

  public static HomePageTransformer_AutoFactory newInstance(Provider<IResourceProvider> resourceProvider) {
    return new HomePageTransformer_AutoFactory(resourceProvider);
  }
}
