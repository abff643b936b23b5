/*
 * Lets Dagger build MyNewsReducer from an intention dispatcher producing MyNewsResult values, a
 * StateStore and the schedulers, and resolves all three on each get().
 */
package de.caldetix.yana.mynews.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class MyNewsReducer_Factory implements Factory<MyNewsReducer> {
  /**
   * Dagger matches the full generic type, so a binding for exactly
   * IIntentionDispatcher<MyNewsResult> must exist.
   */
  private final Provider<IIntentionDispatcher<MyNewsResult>> intentionDispatcherProvider;

  /**
   * Asks for the StateStore class itself rather than IStateStore, so the binding must be for the
   * concrete type.
   */
  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public MyNewsReducer_Factory(Provider<IIntentionDispatcher<MyNewsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Whether reducers share one store depends on how StateStore is bound; StateStore_Factory on its
   * own returns a new store on each get().
   */
  @Override
  public MyNewsReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static MyNewsReducer_Factory create(Provider<IIntentionDispatcher<MyNewsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new MyNewsReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static MyNewsReducer newInstance(IIntentionDispatcher<MyNewsResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new MyNewsReducer(intentionDispatcher, stateStore, schedulers);
  }
}
