/*
 * Constructs MainActivityReducer objects for Dagger. The three providers given at construction are
 * kept, and each get() reads the intention dispatcher, the state store and the schedulers once and
 * passes them through newInstance to the reducer constructor. No reducer is kept, so every get()
 * makes a new one.
 */
package de.caldetix.yana.main;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class MainActivityReducer_Factory implements Factory<MainActivityReducer> {
  /**
   * Yields a dispatcher parameterised by MainActivityResult, the type the constructor parameter
   * requires.
   */
  private final Provider<IIntentionDispatcher<MainActivityResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public MainActivityReducer_Factory(Provider<IIntentionDispatcher<MainActivityResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainActivityReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static MainActivityReducer_Factory create(Provider<IIntentionDispatcher<MainActivityResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new MainActivityReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds the reducer straight from ready dependencies without any provider.
   */
  public static MainActivityReducer newInstance(IIntentionDispatcher<MainActivityResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new MainActivityReducer(intentionDispatcher, stateStore, schedulers);
  }
}
