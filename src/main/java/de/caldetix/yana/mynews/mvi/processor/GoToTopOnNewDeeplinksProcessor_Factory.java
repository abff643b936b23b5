/*
 * Builds GoToTopOnNewDeeplinksProcessor for dependency injection from two providers, one for the
 * fetch status interactor and one for schedulers. The factory keeps only the providers, and create
 * does the same as the constructor. newInstance is the single place that calls the processor's
 * constructor, so a change to its parameters is made there and in get.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;

import javax.inject.Provider;

public final class GoToTopOnNewDeeplinksProcessor_Factory implements Factory<GoToTopOnNewDeeplinksProcessor> {
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public GoToTopOnNewDeeplinksProcessor_Factory(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GoToTopOnNewDeeplinksProcessor get() {
    // Each call asks both providers anew and builds a new processor; nothing is cached in the
    // factory.
    return newInstance(fetchStatusInteractorProvider.get(), schedulersProvider.get());
  }

  public static GoToTopOnNewDeeplinksProcessor_Factory create(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<ISchedulers> schedulersProvider) {
    return new GoToTopOnNewDeeplinksProcessor_Factory(fetchStatusInteractorProvider, schedulersProvider);
  }

  public static GoToTopOnNewDeeplinksProcessor newInstance(IFetchStatusInteractor fetchStatusInteractor, ISchedulers schedulers) {
    return new GoToTopOnNewDeeplinksProcessor(fetchStatusInteractor, schedulers);
  }
}
