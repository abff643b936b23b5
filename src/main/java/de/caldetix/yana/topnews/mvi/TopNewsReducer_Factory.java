/*
 * Builds TopNewsReducer instances for Dagger from three providers: a dispatcher of TopNewsResult
 * values, the StateStore and the schedulers. Each get() call reads all three providers and
 * constructs a new reducer through newInstance. Whether two reducers share a store or a dispatcher
 * depends only on what those providers return.
 */
package de.caldetix.yana.topnews.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class TopNewsReducer_Factory implements Factory<TopNewsReducer> {
  private final Provider<IIntentionDispatcher<TopNewsResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only keeps the providers; none of them is read until get() runs, so creating the factory
   * resolves nothing.
   */
  public TopNewsReducer_Factory(Provider<IIntentionDispatcher<TopNewsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TopNewsReducer get() {
    // Arguments go in the constructor's order: dispatcher, then store, then schedulers.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static TopNewsReducer_Factory create(Provider<IIntentionDispatcher<TopNewsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new TopNewsReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static TopNewsReducer newInstance(IIntentionDispatcher<TopNewsResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new TopNewsReducer(intentionDispatcher, stateStore, schedulers);
  }
}
