/*
 * Creates EnabledEditModeProcessor instances for Dagger from a single selected-article cache
 * provider. create() stores the provider, and get() reads it once per call and hands the value to
 * newInstance. newInstance also serves callers that already hold a cache.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class EnabledEditModeProcessor_Factory implements Factory<EnabledEditModeProcessor> {
  private final Provider<ISelectedArticleCache> selectedArticleCacheProvider;

  public EnabledEditModeProcessor_Factory(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    this.selectedArticleCacheProvider = selectedArticleCacheProvider;
  }

  @Override
  public EnabledEditModeProcessor get() {
    // A fresh processor per call, holding whatever cache the provider yields at that moment.
    return newInstance(selectedArticleCacheProvider.get());
  }

  public static EnabledEditModeProcessor_Factory create(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    return new EnabledEditModeProcessor_Factory(selectedArticleCacheProvider);
  }

  public static EnabledEditModeProcessor newInstance(ISelectedArticleCache selectedArticleCache) {
    return new EnabledEditModeProcessor(selectedArticleCache);
  }
}
