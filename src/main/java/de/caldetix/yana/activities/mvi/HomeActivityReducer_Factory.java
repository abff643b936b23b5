/*
 * Builds HomeActivityReducer objects from three providers. get resolves the intention dispatcher,
 * the state store and the schedulers, then hands them to newInstance, which calls the reducer
 * constructor with them. Each call to get produces a new reducer.
 */
package de.caldetix.yana.activities.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class HomeActivityReducer_Factory implements Factory<HomeActivityReducer> {
  /**
   * The type parameter limits this provider to a dispatcher of HomeActivityResult values.
   */
  private final Provider<IIntentionDispatcher<HomeActivityResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public HomeActivityReducer_Factory(
      Provider<IIntentionDispatcher<HomeActivityResult>> intentionDispatcherProvider,
      Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomeActivityReducer get() {
    // The arguments are resolved left to right, dispatcher first, in the same order as the
    // constructor parameters.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static HomeActivityReducer_Factory create(
      Provider<IIntentionDispatcher<HomeActivityResult>> intentionDispatcherProvider,
      Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new HomeActivityReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * With newInstance, callers that already hold the three values can build a reducer without any
   * providers.
   */
  public static HomeActivityReducer newInstance(
      IIntentionDispatcher<HomeActivityResult> intentionDispatcher, StateStore stateStore,
      ISchedulers schedulers) {
    return new HomeActivityReducer(intentionDispatcher, stateStore, schedulers);
  }
}
