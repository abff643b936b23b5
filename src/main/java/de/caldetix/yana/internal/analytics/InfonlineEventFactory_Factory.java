/*
 * Dagger factory for InfonlineEventFactory. get() resolves the single language provider and
 * constructs a new instance on each call.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;

import javax.inject.Provider;

public final class InfonlineEventFactory_Factory implements Factory<InfonlineEventFactory> {
  private final Provider<IContentLanguageProvider> languageProvider;

  public InfonlineEventFactory_Factory(Provider<IContentLanguageProvider> languageProvider) {  
    this.languageProvider = languageProvider;
  }

  @Override
  public InfonlineEventFactory get() {  
    // The language provider is resolved here rather than in the constructor, so its binding's
    // scope decides whether the value is shared.
    return new InfonlineEventFactory(languageProvider.get());
  }

  public static InfonlineEventFactory_Factory create(
      Provider<IContentLanguageProvider> languageProvider) {  
    return new InfonlineEventFactory_Factory(languageProvider);
  }

  /**
   * Builds the instance directly from a language provider the caller already has.
   */
  public static InfonlineEventFactory newInstance(IContentLanguageProvider languageProvider) {  
    return new InfonlineEventFactory(languageProvider);
  }
}
