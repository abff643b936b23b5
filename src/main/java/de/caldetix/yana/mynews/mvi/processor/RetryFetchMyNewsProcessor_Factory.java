/*
 * Builds RetryFetchMyNewsProcessor for dependency injection from three providers: the My News
 * article service, the preference provider and schedulers. The factory keeps only the providers;
 * get resolves them in the constructor's order and passes them through newInstance, the single
 * place that calls the processor's constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;

import javax.inject.Provider;

public final class RetryFetchMyNewsProcessor_Factory implements Factory<RetryFetchMyNewsProcessor> {
  private final Provider<IMyNewsArticleService> myNewsArticleServiceProvider;

  /**
   * A Provider whose get yields the IPreferenceProvider that the processor receives as
   * preferenceProvider.
   */
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public RetryFetchMyNewsProcessor_Factory(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.myNewsArticleServiceProvider = myNewsArticleServiceProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RetryFetchMyNewsProcessor get() {
    // Every call asks all three providers anew and builds a new processor; nothing is cached, so
    // the factory never hands out the same processor twice.
    return newInstance(myNewsArticleServiceProvider.get(), preferenceProviderProvider.get(), schedulersProvider.get());
  }

  public static RetryFetchMyNewsProcessor_Factory create(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new RetryFetchMyNewsProcessor_Factory(myNewsArticleServiceProvider, preferenceProviderProvider, schedulersProvider);
  }

  public static RetryFetchMyNewsProcessor newInstance(IMyNewsArticleService myNewsArticleService, IPreferenceProvider preferenceProvider, ISchedulers schedulers) {
    return new RetryFetchMyNewsProcessor(myNewsArticleService, preferenceProvider, schedulers);
  }
}
