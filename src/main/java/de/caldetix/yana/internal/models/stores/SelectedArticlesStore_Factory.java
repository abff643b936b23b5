/*
 * Creates SelectedArticlesStore instances for Dagger. It holds providers for the content item
 * provider and the schedulers, and on each get it asks them for their current values.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SelectedArticlesStore_Factory implements Factory<SelectedArticlesStore> {
  private final Provider<IContentItemProvider<SelectedArticles>> providerProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SelectedArticlesStore_Factory(
      Provider<IContentItemProvider<SelectedArticles>> providerProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.providerProvider = providerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call builds a new store from whatever the two providers return at that moment.
   */
  @Override
  public SelectedArticlesStore get() {
    return newInstance(providerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static SelectedArticlesStore_Factory create(
      Provider<IContentItemProvider<SelectedArticles>> providerProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new SelectedArticlesStore_Factory(providerProvider, schedulersProvider);
  }

  /**
   * Builds a store directly from values already at hand, without going through the providers.
   */
  public static SelectedArticlesStore newInstance(IContentItemProvider<SelectedArticles> provider,
      ISchedulers schedulers) {
    return new SelectedArticlesStore(provider, schedulers);
  }
}
