/*
 * Dagger factory for ArticleLicensedReducer. create() captures three Providers, and each get()
 * reads them and builds a new reducer. Any sharing of the dispatcher or the state store comes from
 * how the graph binds those Providers.
 */
package de.caldetix.yana.article.licensed.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class ArticleLicensedReducer_Factory implements Factory<ArticleLicensedReducer> {
  /**
   * Typed to the dispatcher of ArticleLicensedResult, which matches the result type parameter of
   * the reducer.
   */
  private final Provider<IIntentionDispatcher<ArticleLicensedResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Stores the Providers without reading them.
   */
  public ArticleLicensedReducer_Factory(Provider<IIntentionDispatcher<ArticleLicensedResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ArticleLicensedReducer get() {
    // Reads the Providers in constructor order: dispatcher, state store, then schedulers.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static ArticleLicensedReducer_Factory create(Provider<IIntentionDispatcher<ArticleLicensedResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ArticleLicensedReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds the reducer directly from ready values, without Providers.
   */
  public static ArticleLicensedReducer newInstance(IIntentionDispatcher<ArticleLicensedResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ArticleLicensedReducer(intentionDispatcher, stateStore, schedulers);
  }
}
