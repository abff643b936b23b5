/*
 * Dagger factory that builds a LocalNewsReducer from a LocalNewsResult dispatcher, the StateStore
 * and ISchedulers, each taken from its own Provider.
 */
package de.caldetix.yana.localnews.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class LocalNewsReducer_Factory implements Factory<LocalNewsReducer> {
  private final Provider<IIntentionDispatcher<LocalNewsResult>> dispatcherProvider;

  private final Provider<StateStore> storeProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public LocalNewsReducer_Factory(
      Provider<IIntentionDispatcher<LocalNewsResult>> dispatcherProvider,
      Provider<StateStore> storeProvider, Provider<ISchedulers> schedulersProvider) {
    // Only the providers are kept; no dependency is resolved until get() runs.
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalNewsReducer get() {
    // Asks all three providers again on each call, so every get() returns a new reducer.
    return newInstance(dispatcherProvider.get(), storeProvider.get(), schedulersProvider.get());
  }

  public static LocalNewsReducer_Factory create(
      Provider<IIntentionDispatcher<LocalNewsResult>> dispatcherProvider,
      Provider<StateStore> storeProvider, Provider<ISchedulers> schedulersProvider) {
    return new LocalNewsReducer_Factory(dispatcherProvider, storeProvider, schedulersProvider);
  }

  /**
   * Builds directly from dependencies already in hand, bypassing the providers; create() instead
   * wraps providers in a factory.
   */
  public static LocalNewsReducer newInstance(IIntentionDispatcher<LocalNewsResult> dispatcher,
      StateStore store, ISchedulers schedulers) {
    return new LocalNewsReducer(dispatcher, store, schedulers);
  }
}
