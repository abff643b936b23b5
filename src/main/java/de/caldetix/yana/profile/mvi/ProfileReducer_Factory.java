/*
 * Supplies ProfileReducer objects for dependency injection. Each get() asks the three providers
 * for a dispatcher of ProfileResult, a state store and schedulers, then newInstance calls the
 * constructor with them, so every call returns a new reducer.
 */
package de.caldetix.yana.profile.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class ProfileReducer_Factory implements Factory<ProfileReducer> {
  /**
   * Holds providers, not values, so the dependencies are only requested when get() runs.
   */
  private final Provider<IIntentionDispatcher<ProfileResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ProfileReducer_Factory(Provider<IIntentionDispatcher<ProfileResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static ProfileReducer_Factory create(Provider<IIntentionDispatcher<ProfileResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ProfileReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Creates a reducer from ready values without going through providers.
   */
  public static ProfileReducer newInstance(IIntentionDispatcher<ProfileResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ProfileReducer(intentionDispatcher, stateStore, schedulers);
  }
}
