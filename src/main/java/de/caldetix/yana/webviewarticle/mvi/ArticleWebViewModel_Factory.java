/*
 * Supplies ArticleWebViewModel from three providers: the intention dispatcher typed to
 * ArticleWebViewResult, the state store and the schedulers. create keeps the providers, and get()
 * resolves them in constructor order and passes them to newInstance.
 */
package de.caldetix.yana.webviewarticle.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ArticleWebViewModel_Factory implements Factory<ArticleWebViewModel> {
  private final Provider<IIntentionDispatcher<ArticleWebViewResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticleWebViewModel_Factory(Provider<IIntentionDispatcher<ArticleWebViewResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ArticleWebViewModel get() {
    // Each call resolves all three providers again. The view model's intentions reach its own
    // reducer only because one dispatcher instance is passed to the constructor, which uses it
    // both for dispatching and for the reducer.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static ArticleWebViewModel_Factory create(Provider<IIntentionDispatcher<ArticleWebViewResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticleWebViewModel_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Usable without the graph by callers that already hold all three dependencies.
   */
  public static ArticleWebViewModel newInstance(IIntentionDispatcher<ArticleWebViewResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ArticleWebViewModel(intentionDispatcher, stateStore, schedulers);
  }
}
