/*
 * Dagger Factory for RetryFetchTopNewsProcessor that holds a Provider of the top news articles
 * service and a Provider of ISchedulers. Each get() resolves both and builds a new processor
 * through newInstance.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import javax.inject.Provider;

public final class RetryFetchTopNewsProcessor_Factory implements Factory<RetryFetchTopNewsProcessor> {
  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public RetryFetchTopNewsProcessor_Factory(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<ISchedulers> schedulersProvider) {
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RetryFetchTopNewsProcessor get() {
    // The service comes first and the schedulers second, as the constructor expects; both are
    // fetched at this call, not when the factory is created.
    return newInstance(topNewsArticlesServiceProvider.get(), schedulersProvider.get());
  }

  public static RetryFetchTopNewsProcessor_Factory create(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<ISchedulers> schedulersProvider) {
    return new RetryFetchTopNewsProcessor_Factory(topNewsArticlesServiceProvider, schedulersProvider);
  }

  /**
   * Builds the processor from a service and schedulers already at hand, without going through the
   * providers.
   */
  public static RetryFetchTopNewsProcessor newInstance(ITopNewsArticlesService topNewsArticlesService, ISchedulers schedulers) {
    return new RetryFetchTopNewsProcessor(topNewsArticlesService, schedulers);
  }
}
