package de.caldetix.yana.common.readitlater.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ReadItLaterReducer_Factory implements Factory<ReadItLaterReducer> {
  private final Provider<IIntentionDispatcher<ReadItLaterResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ReadItLaterReducer_Factory(Provider<IIntentionDispatcher<ReadItLaterResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReadItLaterReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static ReadItLaterReducer_Factory create(Provider<IIntentionDispatcher<ReadItLaterResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ReadItLaterReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static ReadItLaterReducer newInstance(IIntentionDispatcher<ReadItLaterResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ReadItLaterReducer(intentionDispatcher, stateStore, schedulers);
  }
}
