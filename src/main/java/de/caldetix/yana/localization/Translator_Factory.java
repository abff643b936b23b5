/*
 * Supplies Translator instances: get resolves an IResourceProvider from the stored provider and
 * passes it to newInstance, which builds a new Translator from it.
 */
package de.caldetix.yana.localization;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class Translator_Factory implements Factory<Translator> {
  private final Provider<IResourceProvider> resourceProvider;

  public Translator_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Translator get() {
    // The provider is asked at call time, not at construction, so each get uses whatever
    // IResourceProvider the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static Translator_Factory create(Provider<IResourceProvider> resourceProvider) {
    return new Translator_Factory(resourceProvider);
  }

  public static Translator newInstance(IResourceProvider resourceProvider) {
    return new Translator(resourceProvider);
  }
}
