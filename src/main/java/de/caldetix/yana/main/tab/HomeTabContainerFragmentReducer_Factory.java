/*
 * Produces HomeTabContainerFragmentReducer instances for Dagger. The three providers are stored as
 * given and only queried inside get(). get() then passes the result dispatcher, the StateStore and
 * the schedulers to newInstance in that order. create() builds a new factory on every call, so the
 * factory itself is not shared.
 */
package de.caldetix.yana.main.tab;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class HomeTabContainerFragmentReducer_Factory implements Factory<HomeTabContainerFragmentReducer> {
  /**
   * The generic argument pins the dispatcher to HomeTabContainerResult, the base type that
   * processors such as EnableLocalNewsProcessor and ShowDiscoverTabProcessor emit.
   */
  private final Provider<IIntentionDispatcher<HomeTabContainerResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public HomeTabContainerFragmentReducer_Factory(Provider<IIntentionDispatcher<HomeTabContainerResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomeTabContainerFragmentReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static HomeTabContainerFragmentReducer_Factory create(Provider<IIntentionDispatcher<HomeTabContainerResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new HomeTabContainerFragmentReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Each call builds a new reducer; nothing here caches it.
   */
  public static HomeTabContainerFragmentReducer newInstance(IIntentionDispatcher<HomeTabContainerResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new HomeTabContainerFragmentReducer(intentionDispatcher, stateStore, schedulers);
  }
}
