/*
 * Builds FetchInitialMyNewsProcessor through its injected constructor, fetching the article
 * service, the preference provider and the home navigation interactor from their providers on each
 * get() call. Unlike the module-backed factories it has no null check, because a constructor call
 * cannot yield null.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;

import javax.inject.Provider;

public final class FetchInitialMyNewsProcessor_Factory implements Factory<FetchInitialMyNewsProcessor> {
  /**
   * The three provider fields keep the constructor's parameter order, which get() follows when it
   * calls newInstance.
   */
  private final Provider<IMyNewsArticleService> myNewsArticleServiceProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider;

  public FetchInitialMyNewsProcessor_Factory(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    this.myNewsArticleServiceProvider = myNewsArticleServiceProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.homeNavigationInteractorProvider = homeNavigationInteractorProvider;
  }

  /**
   * Asks each provider once per call, in field order, and returns a new processor; this class
   * shares nothing between calls.
   */
  @Override
  public FetchInitialMyNewsProcessor get() {
    return newInstance(myNewsArticleServiceProvider.get(), preferenceProviderProvider.get(), homeNavigationInteractorProvider.get());
  }

  public static FetchInitialMyNewsProcessor_Factory create(Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    return new FetchInitialMyNewsProcessor_Factory(myNewsArticleServiceProvider, preferenceProviderProvider, homeNavigationInteractorProvider);
  }

  /**
   * Calls the constructor with the values in the order given, so callers outside the graph must
   * pass them in that order too.
   */
  public static FetchInitialMyNewsProcessor newInstance(IMyNewsArticleService myNewsArticleService, IPreferenceProvider preferenceProvider, IHomeNavigationInteractor homeNavigationInteractor) {
    return new FetchInitialMyNewsProcessor(myNewsArticleService, preferenceProvider, homeNavigationInteractor);
  }
}
