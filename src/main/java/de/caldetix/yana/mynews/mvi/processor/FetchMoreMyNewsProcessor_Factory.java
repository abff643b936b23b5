/*
 * Creates FetchMoreMyNewsProcessor with its article service and schedulers, both resolved from
 * providers only when get() is called; the constructor call needs no null check.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;

import javax.inject.Provider;

public final class FetchMoreMyNewsProcessor_Factory implements Factory<FetchMoreMyNewsProcessor> {
  private final Provider<IMyNewsArticleService> myNewsArticleServiceProvider;

  /**
   * Kept as a provider rather than a value, so the schedulers object is looked up again on each
   * get().
   */
  private final Provider<ISchedulers> schedulersProvider;

  public FetchMoreMyNewsProcessor_Factory(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<ISchedulers> schedulersProvider) {
    this.myNewsArticleServiceProvider = myNewsArticleServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call fetches both values and produces a separate processor instance.
   */
  @Override
  public FetchMoreMyNewsProcessor get() {
    return newInstance(myNewsArticleServiceProvider.get(), schedulersProvider.get());
  }

  public static FetchMoreMyNewsProcessor_Factory create(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<ISchedulers> schedulersProvider) {
    return new FetchMoreMyNewsProcessor_Factory(myNewsArticleServiceProvider, schedulersProvider);
  }

  /**
   * Mirrors the constructor's two parameters, service first, so the processor can also be built
   * directly.
   */
  public static FetchMoreMyNewsProcessor newInstance(IMyNewsArticleService myNewsArticleService, ISchedulers schedulers) {
    return new FetchMoreMyNewsProcessor(myNewsArticleService, schedulers);
  }
}
