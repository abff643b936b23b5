/*
 * Builds OpenTopNewsProcessor for Dagger around a SharedArticleUrlBase, fetched from its provider
 * on every get() instead of being captured when the factory is made.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import javax.inject.Provider;

public final class OpenTopNewsProcessor_Factory implements Factory<OpenTopNewsProcessor> {
  private final Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider;

  public OpenTopNewsProcessor_Factory(Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider) {
    this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
  }

  @Override
  public OpenTopNewsProcessor get() {
    return newInstance(instantNewsUrlBaseProvider.get());
  }

  public static OpenTopNewsProcessor_Factory create(Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider) {
    return new OpenTopNewsProcessor_Factory(instantNewsUrlBaseProvider);
  }

  /**
   * Static route around the provider, for callers that already hold a SharedArticleUrlBase; get()
   * also ends up here.
   */
  public static OpenTopNewsProcessor newInstance(SharedArticleUrlBase instantNewsUrlBase) {
    return new OpenTopNewsProcessor(instantNewsUrlBase);
  }
}
