/*
 * Builds a new SpannablePreviewTextProvider on every get(), taking a resource provider and an HTML
 * provider from their injected providers.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannablePreviewTextProvider_Factory
    implements Factory<SpannablePreviewTextProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IHtmlProvider> htmlProvider;

  public SpannablePreviewTextProvider_Factory(
      Provider<IResourceProvider> resourceProvider, Provider<IHtmlProvider> htmlProvider) {
    this.resourceProvider = resourceProvider;
    this.htmlProvider = htmlProvider;
  }

  @Override
  public SpannablePreviewTextProvider get() {
    // Both dependencies are fetched fresh per call, so whether the underlying instances are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(resourceProvider.get(), htmlProvider.get());
  }

  public static SpannablePreviewTextProvider_Factory create(
      Provider<IResourceProvider> resourceProvider, Provider<IHtmlProvider> htmlProvider) {
    return new SpannablePreviewTextProvider_Factory(resourceProvider, htmlProvider);
  }

  /**
   * Static entry point for building one directly from already-resolved dependencies.
   */
  public static SpannablePreviewTextProvider newInstance(
      IResourceProvider resourceProvider, IHtmlProvider htmlProvider) {
    return new SpannablePreviewTextProvider(resourceProvider, htmlProvider);
  }
}
