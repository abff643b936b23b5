/*
 * Builds MyNewsTabContainerFragmentReducer objects for Dagger from three providers, one per
 * constructor dependency. get asks each provider for a value and passes the three values to
 * newInstance. create wraps providers without calling any of them, and newInstance builds a
 * reducer from values the caller already has.
 */
package de.caldetix.yana.unifiedstream.tabs;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class MyNewsTabContainerFragmentReducer_Factory implements Factory<MyNewsTabContainerFragmentReducer> {
  private final Provider<IIntentionDispatcher<MyNewsTabsContainerResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public MyNewsTabContainerFragmentReducer_Factory(Provider<IIntentionDispatcher<MyNewsTabsContainerResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyNewsTabContainerFragmentReducer get() {
    // The providers are called in the constructor's order: dispatcher, state store, schedulers.
    // Each get builds a new reducer, and each provider decides whether its dependency is new or
    // shared.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static MyNewsTabContainerFragmentReducer_Factory create(Provider<IIntentionDispatcher<MyNewsTabsContainerResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new MyNewsTabContainerFragmentReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Takes no providers, so it can build a reducer outside the injection graph.
   */
  public static MyNewsTabContainerFragmentReducer newInstance(IIntentionDispatcher<MyNewsTabsContainerResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new MyNewsTabContainerFragmentReducer(intentionDispatcher, stateStore, schedulers);
  }
}
