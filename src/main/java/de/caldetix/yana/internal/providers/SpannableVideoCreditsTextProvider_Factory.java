/*
 * Produces a new SpannableVideoCreditsTextProvider on each get(), handing it a resource provider
 * and an HTML provider taken from the providers given at construction.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannableVideoCreditsTextProvider_Factory
    implements Factory<SpannableVideoCreditsTextProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IHtmlProvider> htmlProvider;

  public SpannableVideoCreditsTextProvider_Factory(
      Provider<IResourceProvider> resourceProvider, Provider<IHtmlProvider> htmlProvider) {
    this.resourceProvider = resourceProvider;
    this.htmlProvider = htmlProvider;
  }

  @Override
  public SpannableVideoCreditsTextProvider get() {
    // Nothing is cached here; every call resolves both providers again and constructs a separate
    // instance in the order resource, then HTML.
    return newInstance(resourceProvider.get(), htmlProvider.get());
  }

  public static SpannableVideoCreditsTextProvider_Factory create(
      Provider<IResourceProvider> resourceProvider, Provider<IHtmlProvider> htmlProvider) {
    return new SpannableVideoCreditsTextProvider_Factory(resourceProvider, htmlProvider);
  }

  /**
   * Static path for code that already holds both dependencies and needs no Provider wrapping.
   */
  public static SpannableVideoCreditsTextProvider newInstance(
      IResourceProvider resourceProvider, IHtmlProvider htmlProvider) {
    return new SpannableVideoCreditsTextProvider(resourceProvider, htmlProvider);
  }
}
