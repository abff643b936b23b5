/*
 * Wires ArticleReducer into the Dagger graph. The reducer takes the ArticleResult intention
 * dispatcher, the state store and the schedulers, and the factory passes them in that order
 * through newInstance(). create() builds the factory from providers, and newInstance() serves
 * callers that already hold the values.
 */
package de.caldetix.yana.article.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ArticleReducer_Factory implements Factory<ArticleReducer> {
  /**
   * The dispatcher is typed on ArticleResult, the base of the results that each reduce
   * ArticleState into the next state.
   */
  private final Provider<IIntentionDispatcher<ArticleResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ArticleReducer_Factory(Provider<IIntentionDispatcher<ArticleResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ArticleReducer get() {
    // The three providers are asked in constructor order on every call.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static ArticleReducer_Factory create(Provider<IIntentionDispatcher<ArticleResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticleReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static ArticleReducer newInstance(IIntentionDispatcher<ArticleResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ArticleReducer(intentionDispatcher, stateStore, schedulers);
  }
}
