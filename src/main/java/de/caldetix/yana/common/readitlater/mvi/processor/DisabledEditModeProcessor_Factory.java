/*
 * Builds DisabledEditModeProcessor objects for Dagger from one provider of the selected-article
 * cache. create() wraps the provider, and get() reads it and calls newInstance. newInstance can
 * also build a processor from a cache directly.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class DisabledEditModeProcessor_Factory implements Factory<DisabledEditModeProcessor> {
  private final Provider<ISelectedArticleCache> selectedArticleCacheProvider;

  public DisabledEditModeProcessor_Factory(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    this.selectedArticleCacheProvider = selectedArticleCacheProvider;
  }

  @Override
  public DisabledEditModeProcessor get() {
    // The cache is fetched on each call. Edit-mode processors only share one selection if the
    // graph hands them the same cache instance.
    return newInstance(selectedArticleCacheProvider.get());
  }

  public static DisabledEditModeProcessor_Factory create(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    return new DisabledEditModeProcessor_Factory(selectedArticleCacheProvider);
  }

  public static DisabledEditModeProcessor newInstance(ISelectedArticleCache selectedArticleCache) {
    return new DisabledEditModeProcessor(selectedArticleCache);
  }
}
