/*
 * Builds LocalNewsProfileReducer from three providers. get() pulls a dispatcher, a StateStore and
 * an ISchedulers anew on every call and passes them, in constructor order, to newInstance.
 * create() wraps the providers in a new factory each time. newInstance serves callers that already
 * hold the three objects.
 */
package de.caldetix.yana.profile.local.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class LocalNewsProfileReducer_Factory implements Factory<LocalNewsProfileReducer> {
  /**
   * Typed to LocalNewsProfileResult, the same result type that the region fetch, save and event
   * processors emit.
   */
  private final Provider<IIntentionDispatcher<LocalNewsProfileResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public LocalNewsProfileReducer_Factory(Provider<IIntentionDispatcher<LocalNewsProfileResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalNewsProfileReducer get() {
    // A new reducer per call. Whether two reducers share one state store depends on how that
    // provider is bound.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static LocalNewsProfileReducer_Factory create(Provider<IIntentionDispatcher<LocalNewsProfileResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new LocalNewsProfileReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static LocalNewsProfileReducer newInstance(IIntentionDispatcher<LocalNewsProfileResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new LocalNewsProfileReducer(intentionDispatcher, stateStore, schedulers);
  }
}
