/*
 * Dagger factory for DeepLinkReducer. It keeps one provider each for the intention dispatcher, the
 * state store and the schedulers, and builds reducers from them.
 */
package de.caldetix.yana.internal.deeplink.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class DeepLinkReducer_Factory implements Factory<DeepLinkReducer> {
  private final Provider<IIntentionDispatcher<DeeplinkResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public DeepLinkReducer_Factory(Provider<IIntentionDispatcher<DeeplinkResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeepLinkReducer get() {
    // Each get asks all three providers again and returns a new reducer. Whether reducers share a
    // dispatcher or store depends on how those providers are scoped.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static DeepLinkReducer_Factory create(Provider<IIntentionDispatcher<DeeplinkResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new DeepLinkReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds a reducer straight from ready dependencies, without going through the providers.
   */
  public static DeepLinkReducer newInstance(IIntentionDispatcher<DeeplinkResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new DeepLinkReducer(intentionDispatcher, stateStore, schedulers);
  }
}
