/*
 * Produces SelectOrDeselectArticleProcessor objects for Dagger. It keeps one provider of the
 * selected-article cache. get() asks that provider for a cache each time and passes it to
 * newInstance. create() and newInstance are the static entries for building the factory or the
 * processor.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class SelectOrDeselectArticleProcessor_Factory implements Factory<SelectOrDeselectArticleProcessor> {
  private final Provider<ISelectedArticleCache> selectedArticleCacheProvider;

  public SelectOrDeselectArticleProcessor_Factory(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    this.selectedArticleCacheProvider = selectedArticleCacheProvider;
  }

  @Override
  public SelectOrDeselectArticleProcessor get() {
    // A new processor on every call, never a stored one.
    return newInstance(selectedArticleCacheProvider.get());
  }

  public static SelectOrDeselectArticleProcessor_Factory create(Provider<ISelectedArticleCache> selectedArticleCacheProvider) {
    return new SelectOrDeselectArticleProcessor_Factory(selectedArticleCacheProvider);
  }

  public static SelectOrDeselectArticleProcessor newInstance(ISelectedArticleCache selectedArticleCache) {
    return new SelectOrDeselectArticleProcessor(selectedArticleCache);
  }
}
