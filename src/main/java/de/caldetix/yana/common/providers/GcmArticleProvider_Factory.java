/*
 * Builds GcmArticleProvider objects from a resource provider and a display provider; get resolves
 * both, resources first, and newInstance constructs a new GcmArticleProvider from them each time.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class GcmArticleProvider_Factory implements Factory<GcmArticleProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IDisplayProvider> displayProvider;

  public GcmArticleProvider_Factory(
      Provider<IResourceProvider> resourceProvider,
      Provider<IDisplayProvider> displayProvider) {
    this.resourceProvider = resourceProvider;
    this.displayProvider = displayProvider;
  }

  @Override
  public GcmArticleProvider get() {
    // If resourceProvider.get throws, displayProvider is never queried, since Java evaluates the
    // arguments left to right.
    return newInstance(resourceProvider.get(), displayProvider.get());
  }

  public static GcmArticleProvider_Factory create(
      Provider<IResourceProvider> resourceProvider,
      Provider<IDisplayProvider> displayProvider) {
    return new GcmArticleProvider_Factory(resourceProvider, displayProvider);
  }

  /**
   * Needs no Dagger graph: both collaborators are passed in directly.
   */
  public static GcmArticleProvider newInstance(IResourceProvider resourceProvider,
      IDisplayProvider displayProvider) {
    return new GcmArticleProvider(resourceProvider, displayProvider);
  }
}
