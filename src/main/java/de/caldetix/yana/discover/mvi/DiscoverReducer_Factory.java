/*
 * Creates DiscoverReducer instances for dependency injection from providers of the result
 * dispatcher, the state store and the schedulers. get() reads each provider once per call and
 * builds a new reducer through newInstance, which can also be called directly with ready values;
 * create only wraps the three providers.
 */
package de.caldetix.yana.discover.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class DiscoverReducer_Factory implements Factory<DiscoverReducer> {
  private final Provider<IIntentionDispatcher<DiscoverResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public DiscoverReducer_Factory(Provider<IIntentionDispatcher<DiscoverResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscoverReducer get() {
    // Each call constructs a new reducer; nothing here keeps one between calls.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static DiscoverReducer_Factory create(Provider<IIntentionDispatcher<DiscoverResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new DiscoverReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Used by get(), and callable without a factory when the three values are already at hand.
   */
  public static DiscoverReducer newInstance(IIntentionDispatcher<DiscoverResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new DiscoverReducer(intentionDispatcher, stateStore, schedulers);
  }
}
