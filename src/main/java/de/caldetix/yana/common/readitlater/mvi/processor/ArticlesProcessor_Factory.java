/*
 * Supplies ArticlesProcessor objects to the Dagger graph. The constructor only stores four
 * providers. get() pulls one value from each, in the order repository, resource provider,
 * selected-article cache and schedulers, and passes them to newInstance. create() is the static
 * way to build the factory. newInstance builds a processor directly from ready values, without
 * providers.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ArticlesProcessor_Factory implements Factory<ArticlesProcessor> {
  /**
   * Read on every get() call, not at construction. Whether each call sees the same repository
   * depends on how the graph binds it.
   */
  private final Provider<IReadItLaterRepository> repositoryProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ISelectedArticleCache> selectedArticleCacheProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticlesProcessor_Factory(Provider<IReadItLaterRepository> repositoryProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ISelectedArticleCache> selectedArticleCacheProvider, Provider<ISchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.selectedArticleCacheProvider = selectedArticleCacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ArticlesProcessor get() {
    // The providers are read left to right, so any side effect of a provider's get() happens in
    // this order.
    return newInstance(repositoryProvider.get(), resourceProviderProvider.get(), selectedArticleCacheProvider.get(), schedulersProvider.get());
  }

  public static ArticlesProcessor_Factory create(Provider<IReadItLaterRepository> repositoryProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ISelectedArticleCache> selectedArticleCacheProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticlesProcessor_Factory(repositoryProvider, resourceProviderProvider, selectedArticleCacheProvider, schedulersProvider);
  }

  public static ArticlesProcessor newInstance(IReadItLaterRepository repository, IResourceProvider resourceProvider, ISelectedArticleCache selectedArticleCache, ISchedulers schedulers) {
    return new ArticlesProcessor(repository, resourceProvider, selectedArticleCache, schedulers);
  }
}
