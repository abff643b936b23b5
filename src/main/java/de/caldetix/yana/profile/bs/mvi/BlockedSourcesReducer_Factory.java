/*
 * Builds BlockedSourcesReducer instances for Dagger. get() takes an intention dispatcher of
 * blocked source results, a state store and schedulers from the three held providers, then hands
 * them to newInstance. create() only wraps the providers, and newInstance builds a reducer from
 * values that are already resolved.
 */
package de.caldetix.yana.profile.bs.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class BlockedSourcesReducer_Factory implements Factory<BlockedSourcesReducer> {
  private final Provider<IIntentionDispatcher<BlockedSourcesResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public BlockedSourcesReducer_Factory(Provider<IIntentionDispatcher<BlockedSourcesResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BlockedSourcesReducer get() {
    // Every call asks each provider again, so each reducer is a new object. Whether its
    // dependencies are shared with other reducers depends on what the providers return.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers without resolving them; no lookup happens until get() runs.
   */
  public static BlockedSourcesReducer_Factory create(Provider<IIntentionDispatcher<BlockedSourcesResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new BlockedSourcesReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Arguments go in the order of the reducer's constructor, which passes them on to the reducer
   * base.
   */
  public static BlockedSourcesReducer newInstance(IIntentionDispatcher<BlockedSourcesResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new BlockedSourcesReducer(intentionDispatcher, stateStore, schedulers);
  }
}
